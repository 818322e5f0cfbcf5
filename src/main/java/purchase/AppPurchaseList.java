package purchase;

import com.fennotor.data.GoodsCatalog;
import com.fennotor.model.NamedValue;

import java.util.List;

/**
 * The products the billing client knows: the goods of the game's catalog.
 */
public final class AppPurchaseList {
    public static final List<NamedValue> items = GoodsCatalog.items;
}
