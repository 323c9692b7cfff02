package cytarel;

public class TextureLocation extends EnchantmentName {
    public TextureLocation(String path) {
        super(path);
    }
}
