package com.fennotor.data;

import com.fennotor.model.NamedValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The goods the game sells, by the index the game's C++ passes to buyGoods: each one's store
 * product id and product type.
 */
public final class GoodsCatalog {
    public static final List<NamedValue> items = Collections.unmodifiableList(Arrays.asList(
            new NamedValue("com.puzzlegame.sweetcookie.coins_small", "inapp"),
            new NamedValue("com.puzzlegame.sweetcookie.coins_medium", "inapp"),
            new NamedValue("com.puzzlegame.sweetcookie.coins_large", "inapp"),
            new NamedValue("com.puzzlegame.sweetcookie.coins_huge", "inapp"),
            new NamedValue("com.puzzlegame.sweetcookie.starter_pack", "inapp"),
            new NamedValue("com.puzzlegame.sweetcookie.remove_ads", "inapp")));
}
