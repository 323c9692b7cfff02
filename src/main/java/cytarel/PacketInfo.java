package cytarel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Which side sends the annotated packet, and the game's name for it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PacketInfo {
    Side side();

    String name() default "";

    String id() default "";

    enum Side { CLIENT, SERVER }
}
