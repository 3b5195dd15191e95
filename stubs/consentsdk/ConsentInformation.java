// Stand-in (Google UMP consent SDK not served): ConsentInformation: consent is always gathered, so ads may be requested.
package consentsdk;

public class ConsentInformation extends r7.z0_2 {
    public boolean canRequestAds() {
        return true;
    }
}
