/*
 * Forwards chat message requests for an order to the chat message repository unchanged, after
 * checking that the device id and OS are not null.
 */
package uno.intersoft.arenacampsites.domain.usecase;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uno.intersoft.arenacampsites.domain.model.ChatMessage;
import uno.intersoft.arenacampsites.domain.repository.ChatMessageRepository;

public final class ChatMessageUseCase {
   @NotNull
   private final ChatMessageRepository chatMessageRepository;

   public ChatMessageUseCase(@NotNull ChatMessageRepository chatMessageRepository) {
      Intrinsics.checkNotNullParameter(chatMessageRepository, "chatMessageRepository");
      this.chatMessageRepository = chatMessageRepository;
   }

   @NotNull
   public final Single<List<ChatMessage>> getChatMessages(boolean refresh, long orderId, @NotNull String deviceId, @NotNull String deviceOS) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(deviceOS, "deviceOS");
      return this.chatMessageRepository.getChatMessages(refresh, orderId, deviceId, deviceOS);
   }
}
