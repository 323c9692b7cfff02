package cytarel;

// Forwards vertex calls to the buffer of the shared tessellator.
public class VertexBuilder {
    /**
     * Not final, and every method reads it again on each call, so assigning another tessellator
     * redirects all later calls made through INSTANCE.
     */
    public static Tessellator tessellator = Tessellator.getInstance();
    public static final VertexBuilder INSTANCE = new VertexBuilder();

    // Draws what the tessellator has buffered.
    public void vertex() {
        tessellator.draw();
    }

    /**
     * Returns this so tex can follow in a chain; the void methods end a chain.
     */
    public VertexBuilder vertex(double p_vertex_1_, double p_vertex_3_, double p_vertex_5_) {
        tessellator.getBuilder().vertex(p_vertex_1_, p_vertex_3_, p_vertex_5_);
        return this;
    }

    public void color(float p_color_1_, float p_color_2_, float p_color_3_, float p_color_4_) {
        tessellator.getBuilder().color(p_color_1_, p_color_2_, p_color_3_, p_color_4_);
    }

    public void tex2(short p_tex2_1_, short p_tex2_2_) {
        tessellator.getBuilder().tex2(p_tex2_1_, p_tex2_2_);
    }

    public void normal(float p_normal_1_, float p_normal_2_, float p_normal_3_) {
        tessellator.getBuilder().normal(p_normal_1_, p_normal_2_, p_normal_3_);
    }

    public void begin(int p_begin_1_, VertexFormatWrapper p_begin_2_) {
        tessellator.getBuilder().begin(p_begin_1_, p_begin_2_.getBuilder());
    }

    public void finish() {
        tessellator.getBuilder().finish();
    }

    public void draw(double p_offset_1_, double p_offset_3_, double p_offset_5_) {
        tessellator.getBuilder().draw(p_offset_1_, p_offset_3_, p_offset_5_);
    }

    /**
     * Unlike the float overload, this one wraps what the buffer returns in a new Color.
     */
    public Color color(int p_color_1_, int p_color_2_, int p_color_3_, int p_color_4_) {
        return new Color(tessellator.getBuilder().color(p_color_1_, p_color_2_, p_color_3_, p_color_4_));
    }

    public VertexBuilder tex(double p_tex_1_, double p_tex_3_) {
        tessellator.getBuilder().tex(p_tex_1_, p_tex_3_);
        return this;
    }
}
