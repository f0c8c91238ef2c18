/*
 * Each function hands its receiver to a static mapper and returns that result unchanged, so Kotlin
 * code can chain the calls. Order to OrderItem goes through OrderMapper, and the way back goes
 * through OrderMappingKt.
 */
package uno.intersoft.arenacampsites.presentation.model

import uno.intersoft.arenacampsites.domain.model.ChatMessage
import uno.intersoft.arenacampsites.domain.model.Order
import uno.intersoft.arenacampsites.domain.model.OrderMappingKt
import uno.intersoft.arenacampsites.presentation.ChatMessageItem
import uno.intersoft.arenacampsites.presentation.ChatMessageMappersKt
import uno.intersoft.arenacampsites.presentation.OrderItem
import uno.intersoft.arenacampsites.presentation.OrderMapper

// Extension forms of the static mappers, for Kotlin callers.

fun ChatMessage.mapToPresentation(): ChatMessageItem = ChatMessageMappersKt.mapToPresentation(this)

/**
 * The whole list goes to the static list mapper in one call.
 */
fun List<ChatMessage>.mapListToPresentation(): List<ChatMessageItem> =
    ChatMessageMappersKt.mapListToPresentation(this)

fun Order.toOrderItem(): OrderItem = OrderMapper.toOrderItem(this)

fun OrderItem.toOrder(): Order = OrderMappingKt.toOrder(this)
