package cubes.tvhram.data.constants;

/**
 * Addresses of the API and of the pages shown in web views. They all hang off one setting, the
 * system property "tvhram.host", which points at this machine unless it is set.
 */
public class Constants {

    public static final String HOST = System.getProperty("tvhram.host", "http://localhost:8088/");

    public static final String BASE_URL = HOST + "api/";

    public static final String NEWS_HTML_URL = HOST + "news/";

    public static final String PAGE_HTML_URL = HOST + "page/";

    public static final String CALENDAR_HTML_URL = HOST + "calendar/";

    public static final String PROGRAM_SCHEME_HTML_URL = HOST + "schedule/";
}
