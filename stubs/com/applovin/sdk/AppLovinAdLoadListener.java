// Stand-in for the AppLovin SDK (an ad service, not served here): the listener of a load.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd appLovinAd);

    void failedToReceiveAd(int errorCode);
}
