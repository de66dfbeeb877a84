package com.ixnevo.mika.data.wearables.repository.garlerex;

/**
 * Class holding the credentials used by the [GarlerexRepositoryImpl] to access third party wearables
 * data interface.
 */
public class GarlerexCredentials {

    public final String appId;

    /**
     * The secret is paired with appId. Both are set once in the constructor and cannot be
     * reassigned.
     */
    public final String appSecret;

    public GarlerexCredentials(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }
}
