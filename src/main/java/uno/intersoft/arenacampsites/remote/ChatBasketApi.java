package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.ChatBasketResponse;

/**
 * Interface to make requests to the backend api to get the basket of chat messages
 */
public interface ChatBasketApi {

    /**
     * Device OS comes before device id here, so callers must keep that order.
     */
    @n.z.o_2("ChatGetBasket")
    @n.z.e_2
    h.a.m_2<ChatBasketResponse> getChatBasket(
            @n.z.c_2("ID") long id,
            @n.z.c_2("DevOS") String devOS,
            @n.z.c_2("DevID") String devId);
}
