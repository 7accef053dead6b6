package com.norsavio.touchlibrary.appconfigs.models;

import java.io.Serializable;

/**
 * The app settings the server keeps for this app: the latest version and the oldest one it still
 * serves, with the update notice and where to get the update. The field names are the JSON keys.
 */
public class AppConfigs implements Serializable {
    /**
     * Compared with the installed version code. A key missing from the JSON leaves 0 here.
     */
    public int LatestVersionCode;
    public int MinimumVersionCode;
    public String LatestVersionName;
    public String UpdateMessage;
    public String UpdateUrl;
}
