/*
 * Ends an ad unit exposure: endExposure requires the owner's AdClient to be non-null, then passes
 * adUnitId and the inherited exposureId.
 */
package unnamed;

public final class AdExposureEnder extends AdExposureTask {
   public final String adUnitId;
   public final AdOwner owner;

   public AdExposureEnder(AdOwner owner, String adUnitId) {
      super(owner, true);
      this.adUnitId = adUnitId;
      this.owner = owner;
   }

   @Override
   public final void endExposure() {
      ((AdClient) Preconditions.checkNotNull(this.owner.getAdClient())).endAdUnitExposure(this.adUnitId, this.exposureId);
   }
}
