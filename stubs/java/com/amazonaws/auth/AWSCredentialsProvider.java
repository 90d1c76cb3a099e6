package com.amazonaws.auth;

/**
 * Stand-in for the AWS SDK's credentials provider type. The stand-in MQTT manager signs nothing,
 * so no caller reads credentials from it.
 */
public interface AWSCredentialsProvider {
}
