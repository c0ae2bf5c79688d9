// Stand-in: kotlinx.serialization.json.JsonConfiguration under an invented name, with the five settings the tree
// copies (a = encodeDefaults, c = classDiscriminator, d = useArrayPolymorphism, e = classDiscriminatorMode).
package b6;

public final class JsonConfiguration implements h_2 {
    public final boolean a;
    public final String prettyPrintIndent;
    public final String c;
    public final boolean d;
    public final a_2 e;

    public JsonConfiguration(boolean encodeDefaults, String prettyPrintIndent, String classDiscriminator,
            boolean useArrayPolymorphism, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.prettyPrintIndent = prettyPrintIndent;
        this.c = classDiscriminator;
        this.d = useArrayPolymorphism;
        this.e = classDiscriminatorMode;
    }

    static JsonConfiguration of(kotlinx.serialization.json.JsonConfiguration real) {
        return new JsonConfiguration(real.getEncodeDefaults(), real.getPrettyPrintIndent(), real.getClassDiscriminator(),
                real.getUseArrayPolymorphism(), new a_2(real.getClassDiscriminatorMode()));
    }
}
