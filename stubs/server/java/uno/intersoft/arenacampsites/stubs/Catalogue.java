// Stand-in for the backend's catalogue (companies, categories, services, notifications): read from catalogue.json next to this class.
package uno.intersoft.arenacampsites.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalogue the stand-in backend answers from. Each entry keeps the keys of the JSON the app
 * reads; the nesting keys ({@code Categories}, {@code Services}, {@code Menu}) are left out of
 * what is served.
 */
final class Catalogue {
    private final List<Map<String, Object>> companies;
    private final List<Map<String, Object>> notifications;

    private Catalogue(Map<String, Object> root) {
        companies = list(root.get("Companies"));
        notifications = list(root.get("Notifications"));
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("catalogue.json is not on the class path");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> root = (Map<String, Object>) wholeNumbers(
                    StandInServer.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            return new Catalogue(root);
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.json can't be read", e);
        }
    }

    /** Companies of the country (every company when no country is given). */
    List<Map<String, Object>> companies(String country) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> company : companies) {
            if (country == null || country.isEmpty() || country.equalsIgnoreCase(text(company.get("CountryName")))) {
                result.add(without(company, "Categories"));
            }
        }
        return result;
    }

    Map<String, Object> company(long companyId) {
        for (Map<String, Object> company : companies) {
            if (number(company.get("ID")) == companyId) {
                return company;
            }
        }
        return null;
    }

    List<Map<String, Object>> categories(long companyId) {
        List<Map<String, Object>> result = new ArrayList<>();
        Map<String, Object> company = company(companyId);
        if (company != null) {
            for (Map<String, Object> category : list(company.get("Categories"))) {
                result.add(without(category, "Services"));
            }
        }
        return result;
    }

    List<Map<String, Object>> services(long companyId, long categoryId) {
        List<Map<String, Object>> result = new ArrayList<>();
        Map<String, Object> company = company(companyId);
        if (company != null) {
            for (Map<String, Object> category : list(company.get("Categories"))) {
                if (number(category.get("ID")) == categoryId) {
                    for (Map<String, Object> service : list(category.get("Services"))) {
                        result.add(without(service, "Menu"));
                    }
                }
            }
        }
        return result;
    }

    /** The menu (child services) of a service. */
    List<Map<String, Object>> menu(long serviceId) {
        List<Map<String, Object>> result = new ArrayList<>();
        Service service = service(serviceId);
        if (service != null) {
            for (Map<String, Object> child : list(service.entry.get("Menu"))) {
                result.add(without(child, "Menu"));
            }
        }
        return result;
    }

    /** A service anywhere in the catalogue (menu entries included), with its company. */
    Service service(long serviceId) {
        for (Map<String, Object> company : companies) {
            for (Map<String, Object> category : list(company.get("Categories"))) {
                Service found = find(company, list(category.get("Services")), serviceId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Service find(Map<String, Object> company, List<Map<String, Object>> services, long serviceId) {
        for (Map<String, Object> service : services) {
            if (number(service.get("ID")) == serviceId) {
                return new Service(company, service);
            }
            Service child = find(company, list(service.get("Menu")), serviceId);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Notifications of a company, and those of no company; every one when no company is given. */
    List<Map<String, Object>> notifications(String companyId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> notification : notifications) {
            Object owner = notification.get("CompanyID");
            if (companyId == null || companyId.isEmpty() || owner == null || text(owner).equals(companyId)) {
                result.add(without(notification, "CompanyID"));
            }
        }
        return result;
    }

    Map<String, Object> notification(String id) {
        for (Map<String, Object> notification : notifications) {
            if (text(notification.get("ID")).equals(id)) {
                return without(notification, "CompanyID");
            }
        }
        return null;
    }

    static final class Service {
        final Map<String, Object> company;
        final Map<String, Object> entry;

        Service(Map<String, Object> company, Map<String, Object> entry) {
            this.company = company;
            this.entry = entry;
        }

        String name() {
            return text(entry.get("Name"));
        }

        double price() {
            Object price = entry.get("Price");
            return price instanceof Number ? ((Number) price).doubleValue() : 0;
        }

        String imgUrl() {
            List<Map<String, Object>> images = list(entry.get("Images"));
            return images.isEmpty() ? "" : text(images.get(0).get("ImgURL"));
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.MIN_VALUE;
    }

    static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static Map<String, Object> without(Map<String, Object> entry, String key) {
        Map<String, Object> copy = new LinkedHashMap<>(entry);
        copy.remove(key);
        return copy;
    }

    /** Moshi reads every JSON number as a double: whole ones become longs, so ids are served as 1, not 1.0. */
    @SuppressWarnings("unchecked")
    static Object wholeNumbers(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), wholeNumbers(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(wholeNumbers(item));
            }
            return list;
        }
        if (value instanceof Double) {
            double number = (Double) value;
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return (long) number;
            }
        }
        return value;
    }
}
