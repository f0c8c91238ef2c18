package uno.intersoft.arenacampsites.remote;

import h.a.m_2;
import n.z.c_2;
import n.z.e_2;
import n.z.o_2;
import uno.intersoft.arenacampsites.remote.model.ServicesResponse;

/**
 * Service menu interface used by [ServicesRepositoryImpl].
 */
public interface ServicesMenuApi
{
    /**
     * Only a service id and a language are sent, with no device, company or category id.
     */
    @e_2
    @o_2("ServicesMenu")
    public m_2<ServicesResponse> getServicesMenu(@c_2("ServiceID") long serviceID,
                                                           @c_2("Lang") String lang);
}
