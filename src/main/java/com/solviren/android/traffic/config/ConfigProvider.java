package com.solviren.android.traffic.config;

/**
 * The traffic service's base address and key, given by the host application.
 */
public interface ConfigProvider {
    String getTrafficUrl();

    String getApiKey();
}
