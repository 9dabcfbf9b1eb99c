/*
 * Node element holding one hs2 value. e() creates an rq2 from it, and f() writes it into an
 * existing node's t. Equality compares the value by identity.
 */
package unnamed;

final class ValueNodeElement extends lk1 {
    public final hs2 value;


    public ValueNodeElement(hs2 value) {
        this.value = value;
    }


    @Override
    public final gk1 e() {
        return new rq2(this.value);
    }


    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ValueNodeElement)) return false;

        hs2 value = ((ValueNodeElement) that).value;
        return this.value == value;
    }


    @Override
    public final void f(gk1 gk) {

        rq2 node = (rq2) gk;
        node.t = value;
    }


    @Override
    public final int hashCode() {

        return this.value.hashCode();
    }
}
