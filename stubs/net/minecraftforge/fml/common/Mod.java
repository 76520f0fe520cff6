// Stand-in.
package net.minecraftforge.fml.common;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Mod {
	String value() default "";
	String modid() default "";
	String name() default "";
	String version() default "";
	String acceptedMinecraftVersions() default "";
	@interface Instance { String value(); }
	@interface EventHandler {}
	@interface EventBusSubscriber { String modid(); }
}
