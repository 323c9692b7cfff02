/*
 * An effect that carries a text string, built at a position and an optional velocity, both handed
 * to the Effect superclass.
 */
package cytarel;

public class TextEffect extends Effect
{
    private String text;
    
    public TextEffect(final String text, final Vec3 pos) {
        super(pos);
        this.text = text;
    }
    
    public TextEffect(final String text, final Vec3 pos, final Vec3 velocity) {
        super(pos, velocity);
        this.text = text;
    }
    
    public String getText() {
        return this.text;
    }
}
