/*
 * Stand-in for the Mobile Ads SDK's ad request, which is not served here. It carries nothing.
 */
package unnamed;

public final class AdRequestParams {

    private AdRequestParams() {
    }

    public static final class Builder {
        public AdRequestParams build() {
            return new AdRequestParams();
        }
    }
}
