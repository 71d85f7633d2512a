/*
 * Click handler for one row of a list held in a MutableState, chosen by an action code. Code 0
 * removes the row at $index, 1 swaps it with the row before, and any other code swaps it with the
 * row after. Each branch builds a new list and writes it back instead of changing the stored one
 * in place, so the state holder receives a new value.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ListItemAction implements Function0 {
    public final int action;
    public final int $index;
    public final MutableState $items$delegate;

    /**
     * The action code comes last in this constructor. The two-argument constructor below always
     * fixes it to 0.
     */
    public ListItemAction(int $index, MutableState $items$delegate, int action) {
        this.action = action;
        this.$index = $index;
        this.$items$delegate = $items$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    // Remove the item at $index.
                    Iterable items = (List) this.$items$delegate.getValue();
                    // Filtering by position rather than equality removes exactly one row even when
                    // equal items repeat. An $index outside the list keeps every item.
                    ArrayList kept = new ArrayList<>();
                    int position = 0;
                    for (Object item : items) {
                        int next = position + 1;
                        // position can only go negative after int overflow. In that case B2.n_2.G
                        // is called and the loop ends by throwing.
                        if (position < 0) {
                            B2.n_2.G();
                            throw null;
                        }
                        if (position != this.$index) {
                            kept.add(item);
                        }
                        position = next;
                    }
                    this.$items$delegate.setValue(kept);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Swap the item at $index with the one before it.
                    int index = this.$index;
                    // Index 0 has no row before it, so the list is left untouched. For example,
                    // $index 2 in [a,b,c] gives [a,c,b].
                    if (index > 0) {
                        ArrayList list = B2.m_2.h0((List) this.$items$delegate.getValue());
                        // The cast requires the list's elements to be MergeFile.
                        MergeFile moved = (MergeFile) list.get(index);
                        int previous = index - 1;
                        list.set(index, list.get(previous));
                        list.set(previous, moved);
                        this.$items$delegate.setValue(list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Swap the item at $index with the one after it.
                    int lastIndex = B2.n_2.s((List) this.$items$delegate.getValue());
                    int index = this.$index;
                    // The swap runs only when $index is below the value B2.n_2.s returns for the
                    // current list; otherwise nothing is written.
                    if (index < lastIndex) {
                        ArrayList list = B2.m_2.h0((List) this.$items$delegate.getValue());
                        MergeFile moved = (MergeFile) list.get(index);
                        // following is the next row down. For example, $index 0 in [a,b,c] becomes
                        // [b,a,c].
                        int following = index + 1;
                        list.set(index, list.get(following));
                        list.set(following, moved);
                        this.$items$delegate.setValue(list);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shorthand for the remove action: code 0 with the given list and index.
     */
    public ListItemAction(MutableState $items$delegate, int $index) {
        this.action = 0;
        this.$items$delegate = $items$delegate;
        this.$index = $index;
    }
}
