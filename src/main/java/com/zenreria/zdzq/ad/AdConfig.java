package com.zenreria.zdzq.ad;

import com.basqmblt.lrhkmv.tcyreu.R;
import com.zenreria.zdzq.App;

/**
 * The app's ad setting, shipped as the bool resource ad_enabled.
 */
public class AdConfig {
    public static boolean isAdEnabled() {
        return App.getContext().getResources().getBoolean(R.bool.ad_enabled);
    }
}
