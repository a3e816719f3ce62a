/*
 * Small static helpers: a bounded random int, and a choice between two string resources that
 * follows the ad-enabled flag.
 */
package com.zenreria.zdzq.image;

import com.basqmblt.lrhkmv.tcyreu.R;
import com.zenreria.zdzq.ad.AdConfig;

import java.util.Random;

public class RandomUtil {
    /**
     * 取一个随机数
     *
     * @param min 最小值（包含）
     * @param max 最大值（不包含）
     * @return 取到的随机值
     */
    public static int randomInt(int min, int max) {
        // nextInt throws when max is not greater than min.
        return new Random().nextInt(max - min) + min;
    }

    public static Integer getBeianResId() {
        return AdConfig.isAdEnabled() ? R.string.beianhao : R.string.beianhao1;
    }
}
