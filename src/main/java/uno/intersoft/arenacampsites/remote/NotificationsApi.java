package uno.intersoft.arenacampsites.remote;

import uno.intersoft.arenacampsites.remote.model.NotificationsResponse;

/**
 * Interface to make requests to the backend api, to get the list of system's notifications
 */
public interface NotificationsApi {

    /**
     * The company ids go as strings here, while most other calls send COMPANYGLOBAL_ID as an int.
     */
    @n.z.o_2("NotificationsGet")
    @n.z.e_2
    h.a.m_2<NotificationsResponse> getNotifications(
            @n.z.c_2("Lang") String lang,
            @n.z.c_2("COMPANY_ID") String companyId,
            @n.z.c_2("COMPANYGLOBAL_ID") String companyGlobalId);
}
