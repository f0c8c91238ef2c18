/*
 * Turns CompaniesLogin company DTOs into domain Company objects, one per DTO in the same order,
 * building each company's Image list from its nested image DTOs.
 */
package uno.intersoft.arenacampsites.remote.model;

import java.util.ArrayList;
import java.util.List;
import uno.intersoft.arenacampsites.domain.model.Company;
import uno.intersoft.arenacampsites.domain.model.Image;

public final class CompanyConverter {

    private CompanyConverter() {
    }

    public static List<Company> convert(List<CompanyDto> companies) {
        List<Company> result = new ArrayList<>();
        for (CompanyDto it : companies) {
            List<Image> images = new ArrayList<>();
            // A company sent without Images gets an empty list rather than null.
            if (it.images != null) {
                for (ImageDto image : it.images) {
                    images.add(new Image(image.id, image.companyId, image.num, image.imgUrl));
                }
            }
            // All other fields go across as sent, including the description and flag texts.
            result.add(new Company(it.id, it.globalCompanyName, it.name, it.address, it.city, it.countryName,
                    it.companyTypeId, it.note, it.tripAdvisorUrl, it.instagramUrl, it.facebookUrl,
                    it.currencyDisplay, it.currencyCode, it.gpsX, it.gpsY, it.num, it.message,
                    it.descriptionShort, it.descriptionMedium, it.descriptionLong, it.underConstruction,
                    it.mobileKeySupport, images));
        }
        return result;
    }
}
