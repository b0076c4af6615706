package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad service's SDK: what an ad request asks for.
 */
public class AdSlot {
    final String codeId;
    final float widthDp;
    final float heightDp;
    final int adCount;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        widthDp = builder.widthDp;
        heightDp = builder.heightDp;
        adCount = builder.adCount;
    }

    public static class Builder {
        private String codeId;
        private float widthDp;
        private float heightDp;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
