// Stand-in for kotlin's ConstrainedOnceSequence (shrunk name s5.a_2): hands on to kotlin.sequences.SequencesKt.constrainOnce.
package s5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence {
    public final Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
