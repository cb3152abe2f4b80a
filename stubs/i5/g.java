// Stand-in for kotlin's GeneratorSequence (shrunk name i5.g): hands on to kotlin.sequences.SequencesKt.generateSequence.
package i5;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g implements Sequence {
    public final Sequence sequence;

    // The shrunk constructor takes a variant number with no use here.
    public g(Function0 seed, Function1 next, int variant) {
        // From Java the seed-value and seed-function overloads are ambiguous; a type argument that
        // a function is not (the request codes are numbers) picks the seed-function one.
        this.sequence = SequencesKt.<Number>generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
