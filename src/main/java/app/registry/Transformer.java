/*
 * Declares one operation that maps a Glide Resource to another, given Options.
 */
package app.registry;

import app.option.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {

    Resource transform(Resource resource, Options options);

}
