// Stand-in (Google UMP consent SDK not served): the provider of ConsentInformation (getConsentInformation).
package consentsdk;

public final class ConsentProvider {
    private final ConsentInformation information;

    public ConsentProvider(ConsentInformation information) {
        this.information = information;
    }

    public Object provide() {
        return information;
    }
}
