package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

/**
 * Stand-in for the AWS SDK's Cognito (unauthenticated identity pool) credentials provider. No
 * Cognito service can be reached here and the local broker asks for no credentials, so it
 * fetches and holds none.
 */
public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }
}
