package lanbevik.direct.share.util;

/**
 * Class Name    :   Constants.java
 * Description   :   Create and store the constants
 */
public final class Constants {

    /**
     * Default Proxy Port
     */
    public static final int PROXY_PORT = 44355;

    /**
     * Default Group Owner IP Address
     */
    public static final String DEFAULT_GROUP_OWNER_IP = "192.168.49.1";
}
