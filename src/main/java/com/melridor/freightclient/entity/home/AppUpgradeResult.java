/*
 * A read-only upgrade offer: name, version_number, upgrade_type, description and download_url. All
 * five are plain strings, so comparing versions and interpreting the upgrade kind are left to
 * callers.
 */
package com.melridor.freightclient.entity.home;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 应用升级信息
 */
public class AppUpgradeResult extends BaseEntityResult {
    private String name;
    private String version_number;
    private String upgrade_type;
    private String description;
    private String download_url;

    public String getName() {
        return name;
    }

    public String getVersion_number() {
        return version_number;
    }

    public String getUpgrade_type() {
        return upgrade_type;
    }

    public String getDescription() {
        return description;
    }

    public String getDownload_url() {
        return download_url;
    }
}
