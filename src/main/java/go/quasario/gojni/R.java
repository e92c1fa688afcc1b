package go.quasario.gojni;

public final class R {
    private R() {
    }
}
