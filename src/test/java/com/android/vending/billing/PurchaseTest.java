/*
 * Checks that a purchase reaches the game only when the store reports it paid. An unpaid buy logs
 * a failure and sends the game nothing. A paid buy is consumed, reported to the game as
 * BuyCallBack and recorded with Umeng's pay.
 */
package com.android.vending.billing;

import com.android.billingclient.api.BillingClient;
import com.fennotor.FennoTorSdk;
import com.fennotor.Game;
import com.umeng.analytics.game.UMGameAgent;
import com.up.ads.TestSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @After
    public void unpaid() {
        // Resets the paid flag after each test, so setting it inside one test does not carry over
        // into later tests.
        BillingClient.setPaidForTests(false);
    }

    @Test
    public void onlyAPaidPurchaseReachesTheGame() throws Exception {
        Game.start();
        // Buying only starts once billing has logged its product list.
        TestSdk.await("products", 5000, () -> Game.logged("BillingManager", "list:"));

        // the store answers unpaid: the game hears nothing
        FennoTorSdk.buyGoods(1);
        TestSdk.await("unpaid", 5000, () -> Game.logged("_log", "buyGoods : onPurchaseFail"));
        assertTrue(Game.received().isEmpty());

        // paid (tests only): the purchase is consumed and the game hears the goods' index
        BillingClient.setPaidForTests(true);
        FennoTorSdk.buyGoods(2);
        Game.awaitReceived("BuyCallBack(1,2)");
        assertEquals(Collections.singletonList("BuyCallBack(1,2)"), Game.received());
        assertTrue(UMGameAgent.CALLS.contains("pay(1.0,30.0,1)"));
    }
}
