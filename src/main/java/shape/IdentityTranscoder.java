package shape;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** Glide's {@link UnitTranscoder}: hands the resource back unchanged. */
public class IdentityTranscoder extends UnitTranscoder {
}
