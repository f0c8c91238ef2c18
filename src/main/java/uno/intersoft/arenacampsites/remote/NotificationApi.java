package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.NotificationResponse;

/**
 * Interface to make requests to the backend api, to get a notification's details
 */
public interface NotificationApi {

    /**
     * This shares Lang and both company fields with the list call, and adds ID to pick one
     * notification.
     */
    @n.z.o_2("NotificationGet")
    @n.z.e_2
    h.a.m_2<NotificationResponse> getNotification(
            @n.z.c_2("Lang") String lang,
            @n.z.c_2("ID") String id,
            @n.z.c_2("COMPANY_ID") String companyId,
            @n.z.c_2("COMPANYGLOBAL_ID") String companyGlobalId
    );
}
