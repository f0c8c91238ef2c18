/*
 * Turns chat messages into a RecyclerView list that interleaves date headers with message rows.
 * setMessages rebuilds a flattened ChatListItem list and submits a copy to ListAdapter, which
 * diffs it with ChatItemDiffCallback. For each position, getItemViewType picks header or row,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder pushes the
 * item into it.
 */
package uno.intersoft.arenacampsites.presentation.main.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.arenacampsites.presentation.ChatHeaderItem
import uno.intersoft.arenacampsites.presentation.ChatMessageItem
import uno.intersoft.arenacampsites.binding.ListItemChatHeaderBinding
import uno.intersoft.arenacampsites.binding.ListItemChatMessageBinding
import uno.intersoft.presentation.util.DateUtils
import java.util.Date

class ChatAdapter(vm: ChatViewModel) : ListAdapter<ChatListItem, RecyclerView.ViewHolder>(ChatItemDiffCallback()) {
    /**
     * A reused scratch list that is rebuilt on each setMessages call; the ListAdapter only ever
     * receives copies of it.
     */
    private var items: MutableList<ChatListItem> = mutableListOf()
    private var lastDate: Date? = null

    /**
     * This must stay paired with onCreateViewHolder, where headerType inflates the header layout and
     * rowType the message layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ChatListItem.HeaderItem -> ViewTypes.headerType
        is ChatListItem.ChatRowItem -> ViewTypes.rowType
        else -> throw ClassCastException("Unknown item type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> (getItem(position) as ChatListItem.ChatRowItem).run {
                holder.bindMessage(chatMessageItem)
                holder.itemView.tag = chatMessageItem
            }
            is HeaderViewHolder -> (getItem(position) as ChatListItem.HeaderItem).run {
                holder.bindHeader(chatHeaderItem)
                holder.itemView.tag = chatHeaderItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.rowType -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ListItemChatMessageBinding.inflate(inflater, parent, false)
                MessageViewHolder(binding)
            }
            ViewTypes.headerType -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ListItemChatHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    // Inserts a date header before the first message of each day
    fun setMessages(chats: List<ChatMessageItem>?) {
        items.clear()
        // Reset together with items so the day comparison does not carry over from an earlier
        // call.
        lastDate = null

        if(chats != null) {
            for (item in chats) {
                // For messages at Mon 10:00, Mon 11:00 and Tue 09:00, the second Monday message
                // stays under the current header, while the Tuesday one gets a new header placed
                // just before it.
                if(!DateUtils.isSameDay(lastDate, item.date)) {
                    lastDate = item.date
                    // The header id is the message's chatId plus one, so chatId 7 gives header id
                    // 8.
                    items.add(ChatListItem.HeaderItem(ChatHeaderItem(item.chatId + 1, item.date)))
                }

                items.add(ChatListItem.ChatRowItem(item))
            }
        }

        // A copy is needed because ListAdapter ignores a list instance it already holds. A null
        // chats argument submits an empty list.
        submitList(items.toList())
    }

    class MessageViewHolder(
        private val binding: ListItemChatMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindMessage(item: ChatMessageItem) {
            // Applies the item at once, so a recycled row never shows stale data.
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(
        private val binding: ListItemChatHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(item: ChatHeaderItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
