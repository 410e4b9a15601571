package unnamed;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.model.ItemsTravelToolsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a row of the tools list (travel tools, more tools): the tool's id goes to the screen's
 * click handler. Ad rows are not tools and ignore the click. The position is the one bound.
 */
public final class ItemClickListener implements Function1<View, Unit> {
    public final NativeToolsAdapter adapter;
    public final int position;
    public final byte kind;

    public ItemClickListener(NativeToolsAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        List items = (List) this.adapter.items;
        if (this.position < 0 || this.position >= items.size()) {
            return Unit.INSTANCE;
        }
        ItemsTravelToolsModel item = (ItemsTravelToolsModel) items.get(this.position);
        if (!item.isAdItem()) {
            ((Function1) this.adapter.factory).invoke(item.getItemId());
        }
        return Unit.INSTANCE;
    }
}
