// Stand-in for kotlin's NoWhenBranchMatchedException (shrunk name e1_2), thrown for a `when` with no matching branch.
package com.google.crypto.tink.shaded.protobuf;

import kotlin.NoWhenBranchMatchedException;

public final class e1_2 extends NoWhenBranchMatchedException {
    // The shrunk constructor takes a variant number that says nothing about the failure.
    public e1_2(int variant) {
        super();
    }
}
