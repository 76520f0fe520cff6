// Stand-in.
package net.minecraftforge.common.config;

/**
 * Without Forge's runtime retention, reflection cannot see this annotation.
 */
public @interface Config {
	String modid();
	@interface LangKey { String value(); }
	@interface Comment { String value(); }
	enum Type { INSTANCE }
}
