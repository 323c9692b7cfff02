package cytarel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The game's own name of the annotated class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PacketName {
    String name();
}
