/*
 * Function0 that removes the entry at $index from a Compose list of Uris. It builds a new list
 * without that entry and writes it back, so the state receives a new value instead of an in-place
 * change. When $isLast is set it also clears the selected Uri.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final boolean $isLast;
    public final MutableState<List<Uri>> $uris$delegate;
    public final int $index;
    public final MutableState<Uri> $selectedUri$delegate;

    public RemoveItemAction(boolean z, MutableState<List<Uri>> mutableState, int i, MutableState<Uri> mutableState2) {
        this.$isLast = z;
        this.$uris$delegate = mutableState;
        this.$index = i;
        this.$selectedUri$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List<Uri> value = this.$uris$delegate.getValue();
        int i = this.$index;
        List<Uri> arrayList = new ArrayList<>();
        int i2 = 0;
        for (Uri obj : value) {
            int i3 = i2 + 1;
            // Guards the running index against int overflow, which would take more than
            // Integer.MAX_VALUE entries.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // An index outside the list, such as 5 for three items, copies every entry, so the
            // content is unchanged but a new list is still stored.
            if (i2 != i) {
                arrayList.add(obj);
            }
            i2 = i3;
        }
        this.$uris$delegate.setValue(arrayList);
        // Fixed at construction; the selection is cleared only after the new list is written.
        if (this.$isLast) {
            this.$selectedUri$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
