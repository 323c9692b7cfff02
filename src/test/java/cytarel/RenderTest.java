/*
 * Tests models, renderers, screens, buttons, lists and vertex-format code by running them and
 * checking the calls recorded as strings in RenderLog.CALLS. log filters those strings by prefix
 * and args parses their numeric arguments, so most assertions compare exact call text, order and
 * argument values. RenderLog.CALLS and the shader-pack flag are static and shared, so clear resets
 * both before each test. Tests also clear the log again before the part they check. Some tests set
 * static Minecraft.player, Minecraft.world or RealmsSession.screen.
 */
package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderTest {
    /**
     * An age property from 0 to 2, used by the block registered in the state-map test.
     */
    static final IntegerProperty AGE = IntegerProperty.create("age", 0, 2);
    final Minecraft mc = Minecraft.getInstance();

    @BeforeEach
    void clear() {
        RenderLog.CALLS.clear();
        // The shader-pack flag changes several render paths, so it starts off in every test.
        wellevia.client.Shaders.shaderPackLoaded = false;
    }

    static List<String> log(String prefix) {
        // Keeps the recorded order, so index 0 is the first matching call.
        return RenderLog.CALLS.stream().filter(s -> s.startsWith(prefix)).collect(Collectors.toList());
    }

    static float[] args(String call) {
        // Takes the text between the first '(' and the final character, which must be ')', and
        // splits it on comma-space. For example, blit(169, 53, 176, 0, 9, 14) gives [169, 53, 176,
        // 0, 9, 14]; a non-numeric argument makes parseFloat throw.
        String[] p = call.substring(call.indexOf('(') + 1, call.length() - 1).split(", ");
        float[] f = new float[p.length];
        for (int i = 0; i < p.length; i++) f[i] = Float.parseFloat(p[i]);
        return f;
    }

    @Test
    void armorStandModelTakesStoredPose() {
        ArmorStandModel m = new ArmorStandModel();
        ArmorStandEntity stand = new ArmorStandEntity(null);
        stand.setHeadRotation(new Rotations(90, 0, 0));
        m.bipedHead.setRotationPoint(3, 3, 3);
        // The stored head rotation of 90 degrees becomes 1.5708 radians on the headwear. The
        // head's rotation point, set to 3, 3, 3, is moved to x 0, y 1, and the legs are placed at
        // x 1.9 and -1.9, y 11.
        m.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, stand);
        assertArrayEquals(new float[] {0, 1, 1.9F, 11, -1.9F, 1, 1.5708F}, new float[] {m.bipedHead.rotationPointX, m.bipedHead.rotationPointY,
            m.bipedLeftLeg.rotationPointX, m.bipedLeftLeg.rotationPointY, m.bipedRightLeg.rotationPointX, m.bipedHeadwear.rotationPointY, m.bipedHeadwear.rotateAngleX}, 1e-4F);
        m.bipedHead.rotateAngleX = 0.3F;
        // For an entity that is not an armor stand, the angles are left as they are, so 0.3
        // survives.
        m.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, new SquidEntity(null));
        assertEquals(0.3F, m.bipedHead.rotateAngleX);
    }

    /**
     * Only field 0, the brew time, is nonzero; the log is cleared after the screen is shown so
     * that only the render calls remain.
     */
    void brew(int brewTime) {
        BrewingStandScreen s = new BrewingStandScreen(new PlayerInventory(), new SimpleInventory() {
            @Override public int getField(int id) { return id == 0 ? brewTime : 0; }
        });
        mc.displayGuiScreen(s);
        RenderLog.CALLS.clear();
        s.render(0, 0, 0);
    }

    @Test
    void brewingStandDrawsArrowBubblesAndTitles() {
        List<Integer> arrows = new ArrayList<>(), bubbles = new ArrayList<>();
        for (int t : new int[] {200, 400, 1}) {
            brew(t);
            // The background blit at 72, 37, size 176 by 166, must come right after binding the
            // brewing-stand texture.
            assertEquals(RenderLog.CALLS.indexOf("bindTexture textures/gui/container/brewing_stand.png") + 1, RenderLog.CALLS.indexOf("blit(72, 37, 0, 0, 176, 166)"));
            // Index 5 of the arrow blit is its height: brew time 200 gives 14, 1 gives 27, and 400
            // draws no arrow, hence only two entries.
            log("blit(169, 53, 176, 0, 9,").forEach(c -> arrows.add((int) args(c)[5]));
        }
        assertEquals("[14, 27]", arrows.toString());
        for (int t = 14; t < 28; t += 2) {
            brew(t);
            bubbles.add(0);
            // Each bubble blit is anchored at the bottom: y plus height is always 80, and the
            // texture v is 29 minus the height. A slot stays 0 when no bubble blit appears.
            for (float[] a : log("blit(137,").stream().map(RenderTest::args).collect(Collectors.toList())) {
                assertEquals(80, a[1] + a[5]);
                assertEquals(29 - a[5], a[3]);
                bubbles.set(bubbles.size() - 1, (int) a[5]);
            }
        }
        // Brew times 14 to 26 in steps of 2 give the heights 29, 24, 20, 16, 11, 6 and 0.
        assertEquals("[29, 24, 20, 16, 11, 6, 0]", bubbles.toString());
        brew(0);
        // With brew time 0, only the background is blitted, and the two titles are drawn at fixed
        // positions.
        assertEquals(1, log("blit").size());
        assertEquals(Arrays.asList("string(Result, 70.0, 6.0, 4210752)", "string(container.inventory, 8.0, 72.0, 4210752)"), log("string"));
    }

    @Test
    void dragonEyesDrawAdditiveOnEqualDepth() {
        DragonRenderer r = new DragonRenderer(new RenderManager(), new ModelHead3(0));
        DragonEyesLayer layer = new DragonEyesLayer(r);
        // Runs with the shader pack off, then on; the checks after the loop read the log of the
        // second run.
        for (boolean on : new boolean[] {false, true}) {
            RenderLog.CALLS.clear();
            wellevia.client.Shaders.shaderPackLoaded = on;
            layer.doRenderLayer(new DragonEntity(null), 0, 0, 0, 0, 0, 0, 0.0625F);
            assertEquals(on, RenderLog.CALLS.contains("beginEyes()"));
            // With shaders on, beginEyes and endEyes enclose every draw of the layer.
            assertEquals(on, RenderLog.CALLS.indexOf("endEyes()") > RenderLog.CALLS.lastIndexOf("draw(7, 4)"));
        }
        List<String> c = RenderLog.CALLS;
        assertEquals("bindTexture textures/entity/enderdragon/dragon_eyes.png", c.get(0));
        int blend = c.indexOf("blendFunc(1, 1)"), eyes = c.indexOf("beginEyes()"), first = c.indexOf(log("begin(7").get(0));
        // Blending is enabled, the blend function is set to 1, 1, the depth function is set to 514
        // and the eye pass begins, all before the first quad.
        assertTrue(c.indexOf("enableBlend()") < blend && blend < c.indexOf("depthFunc(514)") && c.indexOf("depthFunc(514)") < eyes && eyes < first);
        // Six quads, the same count the plain ModelHead3(0) draws in headAndOrbModels.
        assertEquals(6, log("draw(7, 4)").size());
        // The last two calls disable blending and set the depth function back to 515.
        assertEquals(Arrays.asList("disableBlend()", "depthFunc(515)"), c.subList(c.size() - 2, c.size()));
        // The layer casts its entity to the dragon type, so any other entity fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> layer.doRenderLayer(new SquidEntity(null), 0, 0, 0, 0, 0, 0, 0.0625F));
    }

    static String turnsY() {
        // Keeps only rotations about the Y axis, rounded to one decimal, so the expected strings
        // can be written exactly.
        return log("rotate").stream().filter(s -> s.endsWith("0.0, 1.0, 0.0)")).map(s -> Math.round(args(s)[0] * 10) / 10F).collect(Collectors.toList()).toString();
    }

    @Test
    void enchantingBookBobsTurnsAndClampsPages() {
        EnchantingTableBookRenderer r = new EnchantingTableBookRenderer();
        TileEntityEnchantingTable t = new TileEntityEnchantingTable();
        t.tickCount = 15;
        t.prevBookRotation = 3.0F;
        t.bookRotation = -3.0F;
        t.prevPageAngle = t.pageAngle = 0.6F;
        t.pageTurnStart = t.pageTurnEnd = 1.0F;
        r.render(t, 0, 0, 0, 0.70796F, 0);
        // The second translate carries the bob height: 0.11 for tickCount 15 at partial tick
        // 0.70796.
        assertEquals(0.11F, args(log("translate").get(1))[1], 1e-4);
        // book turned 3.0 + 0.28 * 0.708; covers open 90 degrees; left page clamped to 1 (-90), right page 0.26 (43.2)
        assertEquals("[-183.4, -90.0, 90.0, -90.0, 43.2]", turnsY());
        // Each entry is a page angle, a colon and the expected last two Y turns. With partial tick
        // 0 the book turn is -171.9, and angle 0.3, for example, gives -14.4 and 90.
        for (String c : "0.9:90.0, -43.2]|0.1:43.2, -90.0]|0.3:-14.4, 90.0]".split("\\|")) {
            t.prevPageAngle = t.pageAngle = Float.parseFloat(c.split(":")[0]);
            RenderLog.CALLS.clear();
            r.render(t, 0, 0, 0, 0, 0);
            assertEquals("[-171.9, -90.0, 90.0, " + c.split(":")[1], turnsY());
        }
    }

    @Test
    void headAndOrbModels() {
        ModelHead3 plain = new ModelHead3(0);
        plain.render(null, 0, 0, 0, 0, 0, 0.0625F);
        // ModelHead3(0) draws one cube of six quads, 8 units wide.
        assertEquals(6, log("draw(7, 4)").size());
        assertEquals(8F, plain.head.cubeList.get(0).maxX - plain.head.cubeList.get(0).minX);
        ModelHead3 eared = new ModelHead3(16);
        // The log is not cleared, so 30 counts the plain head's 6 plus the eared head's 24, which
        // is four cubes; the eared head's first cube is 6 units tall.
        eared.render(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(30, log("draw(7, 4)").size());
        assertEquals(6F, eared.head.cubeList.get(0).maxY - eared.head.cubeList.get(0).minY);
        ModelOrbRing ring = new ModelOrbRing();
        ring.render(null, 0, 0, 2.5F, 0, 0, 0.0625F);
        // The third render argument, 2.5, becomes every orb's X angle, and each orb sits 5 units
        // from the centre in the XZ plane.
        for (ModelRenderer o : ring.orbs) assertTrue(Math.abs(Math.hypot(o.rotationPointX, o.rotationPointZ) - 5) < 1e-5 && o.rotateAngleX == 2.5F);
        assertEquals(8F, ring.base.rotationPointY);
        // 84 minus the earlier 30 leaves 54 quads, which is nine cubes, for the ring.
        assertEquals(84, log("draw(7, 4)").size());
    }

    @Test
    void phaseLayerShowsOnlyStageParts() {
        PhaseLayer layer = new PhaseLayer(new DragonRenderer(new RenderManager(), new ModelBase()));
        PhaseModel m = layer.fullModel;
        // The order of the parts matches the digit order of the strings below.
        ModelRenderer[] parts = {m.headPart, m.neckPart, m.bodyPart, m.wingPart, m.otherWingPart, m.legPart, m.footPart};
        String[] want = {"1100000", "1110000", "0011100", "0000011", "0000000", "0000000"};
        // Stage 3 runs first and again later, so each stage must also hide the parts an earlier
        // stage showed. Stage n uses want[n-1], and stage 0 uses want[4], which is all hidden;
        // stage 5 also lands on want[4], so the last entry is not used.
        for (int stage : new int[] {3, 1, 2, 3, 4, 0, 5}) {
            layer.setPhase(m, stage);
            StringBuilder b = new StringBuilder();
            for (ModelRenderer p : parts) b.append(p.showModel ? 1 : 0);
            assertEquals(want[stage == 0 ? 4 : stage - 1], b.toString(), "stage " + stage);
        }
    }

    @Test
    void squidRendererBlendsAndAppliesTentacles() {
        SquidEntity squid = new SquidEntity(null);
        squid.prevTentacleX = 10;
        squid.tentacleX = 20;
        squid.tentacleY = 4;
        new SquidRenderer(new RenderManager(), new ModelBase(), 0.7F).doRender(squid, 0, 0, 0, 30, 0.5F);
        List<String> c = RenderLog.CALLS;
        int i = c.indexOf("translate(0.0, 0.5, 0.0)");
        // 150 is 180 minus the yaw of 30, 15 is halfway between prevTentacleX 10 and tentacleX 20
        // at partial tick 0.5, and 2 is half of tentacleY 4; the -1.2 translate follows them.
        assertEquals("[rotate(150.0, 0.0, 1.0, 0.0), rotate(15.0, 1.0, 0.0, 0.0), rotate(2.0, 0.0, 1.0, 0.0), translate(0.0, -1.2, 0.0)]", c.subList(i + 1, i + 5).toString());
        // The squid texture is bound only after these transforms.
        assertTrue(c.indexOf("bindTexture textures/entity/squid.png") > i);
    }

    @Test
    void texturedQuadMapsFlipsAndDraws() {
        PositionTextureVertex[] v = {new PositionTextureVertex(1, 0, 0, 0, 0), new PositionTextureVertex(0, 0, 0, 0, 0),
            new PositionTextureVertex(0, 1, 0, 0, 0), new PositionTextureVertex(1, 1, 0, 0, 0)};
        // Texture coordinates are divided by the texture size of 64 by 32: u 32 and 16 give 0.5
        // and 0.25, and v 0 and 16 give 0 and 0.5.
        TexturedQuad q = new TexturedQuad(v, 16, 0, 32, 16, 64, 32);
        assertArrayEquals(new float[] {0.5F, 0.25F, 0, 0.5F}, new float[] {v[0].texturePositionX, v[1].texturePositionX, v[1].texturePositionY, v[2].texturePositionY});
        // The scale 2.0 multiplies positions, so vertex (1, 0, 0) is written as (2, 0, 0).
        q.draw(Tessellator.getInstance().getBuilder(), 2.0F);
        assertEquals(Arrays.asList("pos(2.0, 0.0, 0.0)", "tex(0.5, 0.0)"), RenderLog.CALLS.subList(1, 3));
        assertEquals(-1.0F, args(log("normal").get(3))[2]);
        // The draw call comes at index 18, after the begin call and the four vertices.
        assertEquals("draw(7, 4)", RenderLog.CALLS.get(18));
        // flipFace reorders the vertices, putting v[0] last and v[3] first, and turns the normal's
        // z from -1 to 1.
        q.flipFace();
        assertSame(v[0], q.vertices[3]);
        RenderLog.CALLS.clear();
        q.draw(Tessellator.getInstance().getBuilder(), 1.0F);
        assertEquals(1.0F, args(log("normal").get(0))[2]);
        assertEquals("pos(1.0, 1.0, 0.0)", log("pos").get(0));
    }

    @Test
    void jitterSpriteEasesAndUploadsOnChange() {
        JitterTextureSprite s = new JitterTextureSprite("clock");
        s.updateAnimation();
        // Without frames, an update uploads nothing.
        assertTrue(RenderLog.CALLS.isEmpty());
        for (int i = 0; i < 8; i++) s.frames.add(new int[][] {{i}});
        // The player's Random and r share seed 7, so r replays the same sequence and the test can
        // follow the sprite's easing step by step.
        Player p = Minecraft.player = new Player(null, null);
        p.gameMode = GameMode.SPECTATOR;
        p.rand = new Random(7);
        Random r = new Random(7);
        Minecraft.world = new net.minecraft.client.multiplayer.WorldClient();
        try {
            double pos = 0, vel = 0;
            int frame = 0, uploads = 0;
            for (int t = 0; t < 40; t++) {
                if (t == 20) wellevia.client.Shaders.shaderPackLoaded = true;
                // The distance to a random target is wrapped into [-0.5, 0.5) by subtracting
                // floor(d + 0.5); for example, 0.7 becomes -0.3. A tenth of it is added to the
                // velocity, and the total is damped by 0.8.
                double d = r.nextFloat() - pos;
                vel = (vel + (d - Math.floor(d + 0.5)) * 0.1) * 0.8;
                pos += vel;
                // Maps pos to one of 8 frames; floorMod keeps the index in 0..7 if pos + 1 goes
                // negative, and pos 0.1 gives (1.1 * 8) = 8, which becomes frame 0.
                int f = Math.floorMod((int) ((pos + 1) * 8), 8);
                // An upload is expected only when the frame index changes.
                uploads += f != frame ? 1 : 0;
                frame = f;
                s.updateAnimation();
                assertEquals(frame, s.frameIndex);
                // From tick 20 the shader pack is on and uploads can appear as shaderUploadFrame,
                // so the two counts are summed.
                assertEquals(uploads, log("uploadFrame").size() + log("shaderUploadFrame").size());
            }
            assertTrue(uploads > 2 && !log("shaderUploadFrame").isEmpty());
        } finally {
            // Restores the statics even when an assertion fails.
            Minecraft.player = null;
            Minecraft.world = null;
        }
    }

    static List<Integer> offsets(VertexFormatWrapper f) {
        List<Integer> o = new ArrayList<>();
        for (int i = 0; i < f.getElementCount(); i++) o.add(f.getOffset(i));
        return o;
    }

    @Test
    void vertexLayoutsWrappersAndBuilder() {
        VertexFormatWrapper f1 = VertexLayouts.VERTEX_FORMAT_1, f4 = VertexLayouts.VERTEX_FORMAT_4, f2 = VertexLayouts.VERTEX_FORMAT_2;
        assertSame(VertexLayouts.TEX_2S.getDelegate(), f1.getElements().get(3).getDelegate());
        assertSame(VertexLayouts.COLOR_4UB.getDelegate(), f4.getElement(2).getDelegate());
        // f1's elements take 12, 4, 8 and 4 bytes, for a size of 28 and a count of 7 (28 over 4);
        // in f4 the colour sits at offset 20 and UV 0 at 12.
        assertEquals("[0, 12, 16, 24] [0, 12, 20, 24] [0, 12, 16, 24, 27]", offsets(f1) + " " + offsets(f4) + " " + offsets(f2));
        assertTrue(f1.getSize() == 28 && f1.getCount() == 7 && f1.getUvOffset(1) == 24 && f4.getUvOffset(0) == 12);
        assertTrue(f1.hasUv(1) && !f2.hasUv(1) && f2.isEnabled() && !f1.isEnabled());
        DelegateWrapper uv1 = f1.getElement(3);
        assertTrue(uv1.isValid() && uv1.getSize() == 4 && uv1.getIndex() == 1);
        // An element wrapper equals itself and the TEX_2S constant, but not its own raw delegate.
        assertTrue(uv1.equals(uv1) && f1.getElements().contains(VertexLayouts.TEX_2S) && !uv1.equals(uv1.getDelegate()));
        // A new wrapper around f1's builder equals f1, while the builder itself does not.
        assertTrue(f1.equals(f1) && new VertexFormatWrapper(f1.getBuilder()).equals(f1) && !f1.equals(f1.getBuilder()));
        VertexBuilder b = VertexBuilder.INSTANCE;
        b.begin(7, VertexLayouts.VERTEX_FORMAT_12);
        b.vertex(1, 2, 3).tex(0.5, 0.25);
        // Float colour channels are scaled to 0..255 and truncated, so 0.5 becomes 127.
        b.color(1.0F, 0.5F, 0.0F, 1.0F);
        b.normal(0, 1, 0);
        // The two shorts are logged as the lightmap pair 240, 15.
        b.tex2((short) 240, (short) 15);
        Tessellator.getInstance().getBuilder().endVertex();
        // vertex() with no arguments after endVertex ends the batch, logging finish(1) and then
        // draw(7, 1) for the single vertex.
        b.vertex();
        assertEquals("[pos(1.0, 2.0, 3.0), tex(0.5, 0.25), color(255, 127, 0, 255), normal(0.0, 1.0, 0.0), lightmap(240, 15), endVertex(), finish(1), draw(7, 1)]",
            RenderLog.CALLS.subList(1, 9).toString());
        // Integer channels pack as alpha, red, green and blue from the top byte down: 255, 16, 32,
        // 48 give 0xFF102030.
        assertEquals(0xFF102030, b.color(16, 32, 48, 255).argb);
    }

    @Test
    void quadListKeepsStatesByIndex() {
        QuadList l = new QuadList();
        BakedQuad a = new BakedQuad(), b = new BakedQuad();
        l.addQuad(a, Blocks.STONE.getDefaultState());
        l.addQuad(b, Blocks.DIRT.getDefaultState());
        BlockState air = Blocks.AIR.getDefaultState();
        // Indices outside the stored range, 2 and -1 here, give air instead of throwing.
        assertTrue(l.getBlockState(1) == Blocks.DIRT.getDefaultState() && l.getQuad(1) == b && l.getBlockState(2) == air && l.getBlockState(-1) == air);
        List<BakedQuad> one = l.getListQuadsSingle(a);
        // getListQuadsSingle returns the same list each time, holding only the latest quad, so a
        // caller must use it before the next call.
        assertTrue(one == l.getListQuadsSingle(b) && one.get(0) == b);
    }

    @Test
    void stateMapBuilderMapsRegisteredBlocks() {
        Block aged = Block.REGISTRY.register("render_test", new Block(Material.ROCK) {
            @Override protected StateContainer createStateContainer() { return new StateContainer(this, AGE); }
        });
        StateMapBuilder sm = new StateMapBuilder();
        // Ignored blocks get no entry at all, and a registered mapper's result is used as it is.
        sm.ignoreBlocks(Blocks.STONE);
        ModelLocation custom = new ModelLocation("custom", "x");
        sm.registerStateMapper(Blocks.DIRT, blk -> Collections.singletonMap(blk.getDefaultState(), custom));
        Map<BlockState, ModelLocation> map = sm.buildStateMap();
        assertTrue(!map.containsKey(Blocks.STONE.getDefaultState()) && map.get(Blocks.DIRT.getDefaultState()) == custom);
        // Blocks without properties map to the variant normal; with properties, the variant lists
        // name=value, here age=2.
        assertEquals("minecraft:grass#normal", map.get(Blocks.GRASS.getDefaultState()).toString());
        assertEquals("minecraft:render_test#age=2", map.get(aged.getDefaultState().with(AGE, 2)).toString());
    }

    @Test
    void listScreenWrapsPlacesBackAndReturns() {
        MenuScreen parent = new MenuScreen();
        // A 400 by 300 screen has its centre at 200, 150, from which the positions below are
        // measured.
        parent.open(400, 300);
        RealmsSession.screen = parent;
        String text = String.join(" ", Collections.nCopies(30, "word"));
        ListScreen s = new ListScreen(parent, "title.key", new LiteralComponent(text));
        RealmsSession.setScreen(s);
        RealmsButton back = s.buttons.get(0);
        // The back button sits 100 left of the centre and 13 + 9 below it.
        assertTrue(back.getId() == 0 && back.x == 100 && back.y == 150 + 13 + 9);
        s.render(0, 0, 0);
        // Thirty words wrap into three lines, drawn in colour 16777215.
        assertEquals(3, log("string(word").stream().filter(c -> c.endsWith(" 16777215)")).count());
        // The title is drawn 27 left of the centre and 13 + 18 above it.
        assertTrue(RenderLog.CALLS.contains("string(title.key, " + (200 - 27) + ".0, " + (150 - 13 - 18) + ".0, 11184810)"));
        // Both a click on the back button and Escape with key code 1 return to the parent.
        s.mouseClicked(100, back.y, 0);
        assertSame(parent, RealmsSession.screen);
        RealmsSession.setScreen(s);
        s.keyPressed('\u001b', 1);
        assertSame(parent, RealmsSession.screen);
    }

    @Test
    void progressScreenShowsStatusAndCloses() {
        ProgressScreen p = new ProgressScreen();
        mc.displayGuiScreen(p);
        p.setStatus("Old");
        p.setProgress(40);
        p.setTitle("Saving");
        p.render(0, 0, 0);
        // setTitle was called after setStatus and setProgress, yet the render shows Working... 0%,
        // so setting the title replaces the earlier status and progress.
        assertEquals(Arrays.asList("string(Saving, 142.0, 70.0, 16777215)", "string(Working... 0%, 121.0, 90.0, 16777215)"), log("string"));
        p.setStatus("Chunks");
        p.setProgress(55);
        RenderLog.CALLS.clear();
        p.render(0, 0, 0);
        // Index 1 is the status line; index 0 is the title.
        assertEquals("string(Chunks 55%, 130.0, 90.0, 16777215)", log("string").get(1));
        // setDone closes the screen, after which rendering it logs nothing.
        p.setDone();
        RenderLog.CALLS.clear();
        p.render(0, 0, 0);
        assertTrue(mc.currentScreen == null && RenderLog.CALLS.isEmpty());
    }

    @Test
    void resourcePacksLoadFromClientSource() {
        PackSelectionGui gui = new PackSelectionGui();
        PackRepository.ResourcePackRegistry reg = new PackRepository.ResourcePackRegistry("resourcePack.available.title", "resourcePack.folderInfo");
        ResourcePacksScreen s = new ResourcePacksScreen(gui, reg);
        mc.getPackSource().packs.clear();
        mc.getPackSource().packs.addAll(Arrays.asList("faithful", "sphax"));
        mc.displayGuiScreen(gui);
        // The count is fixed by the time it is first read, so adding a third pack afterwards
        // leaves it at 2.
        assertEquals("2 resourcePack.available.title resourcePack.folderInfo", s.getPackCount() + " " + s.getTitle() + " " + s.getSubtitle());
        mc.getPackSource().packs.add("third");
        assertEquals(2, s.getPackCount());
        gui.render(0, 0, 0);
        assertEquals("string(resourcePack.available.title (2), -40.0, 32.0, 16777215)", log("string").get(0));
    }

    @Test
    void buttons() {
        HoverButton h = new HoverButton(1, 10, 20);
        // Each entry is mouse x, mouse y and the expected texture v. The 20 by 20 button at 10, 20
        // covers x 10..29 and y 20..39, using v 126 when hovered and 106 otherwise.
        for (String m : "10 20 126,29 39 126,30 39 106,29 40 106".split(",")) {
            String[] a = m.split(" ");
            RenderLog.CALLS.clear();
            h.render(mc, Integer.parseInt(a[0]), Integer.parseInt(a[1]));
            assertEquals(Arrays.asList("bindTexture textures/gui/widgets.png", "color(1.0, 1.0, 1.0, 1.0)", "blit(10, 20, 0, " + a[2] + ", 20, 20)"), RenderLog.CALLS);
        }
        h.visible = false;
        RenderLog.CALLS.clear();
        h.render(mc, 10, 20);
        assertTrue(RenderLog.CALLS.isEmpty());
        List<String> told = new ArrayList<>();
        ToggleButton t = new ToggleButton((id, v) -> told.add(id + "=" + v), 5, 0, 0, "options.sound", false);
        // The toggle button is 150 wide and 20 high, so x 150 misses and 149, 19 hits; a hit flips
        // the state to true and tells the listener.
        assertTrue(!t.mousePressed(mc, 150, 5) && t.mousePressed(mc, 149, 19));
        assertEquals("options.sound: gui.yes", t.displayString);
        t.enabled = false;
        // A disabled button ignores presses.
        assertFalse(t.mousePressed(mc, 5, 5));
        t.setState(true);
        // setState(true) tells the listener again even though the state was already true.
        assertEquals(Arrays.asList("5=true", "5=true"), told);

        List<String> got = new ArrayList<>();
        RealmsButton rb = new RealmsButton(3, 0, 0, "Play") {
            @Override public void mouseClicked(int x, int y) { got.add("click " + x); }
            @Override public void mouseReleased(int x, int y) { got.add("release " + x); }
        };
        RealmsButtonWrapper w = new RealmsButtonWrapper(rb, 3, 0, 0, "Play");
        // The wrapper is 200 wide; a hit forwards the click coordinates to the wrapped button, and
        // mouseReleased forwards its coordinates too.
        assertTrue(!w.mousePressed(mc, 200, 5) && w.mousePressed(mc, 199, 5));
        w.mouseReleased(7, 8);
        assertEquals(Arrays.asList("click 199", "release 7"), got);
        RenderLog.CALLS.clear();
        w.drawButton(mc, 5, 5);
        // With the mouse over it, the wrapper draws at texture v 86.
        assertEquals("blit(0, 0, 0, 86, 200, 20)", log("blit").get(0));
        rb.active = false;
        // Once the wrapped button is inactive, getYImage(true) gives 0 and getYImageWith(true)
        // gives 2.
        assertTrue(w.getYImage(true) == 0 && w.getYImageWith(true) == 2);

        ButtonState b = new ButtonState(1, null, 0);
        b.press();
        assertTrue(b.isPressed());
    }

    @Test
    void listsHandOffToDelegates() {
        List<Integer> ys = new ArrayList<>();
        SlotList sl = new SlotList(200, 300, 32, 100, 20) {
            @Override public int getSlotCount() { return 5; }
            @Override protected void drawSlot(int slot, int x, int y, int top, VertexBuilder v, int mx, int my) { ys.add(y); }
        };
        sl.drawScreen(0, 0, 0);
        sl.scroll(100);
        sl.drawScreen(0, 0, 0);
        // Before scrolling, slots start at y 36 in steps of 20 and only four are drawn; after
        // scroll(100) they start at 20. The centre x is 224, and the content height is 100, five
        // slots of 20.
        assertEquals("[36, 56, 76, 96, 20, 40, 60, 80]", ys.toString());
        assertTrue(sl.getCenterX() == 224 && sl.getContentHeight() == 100);
        ys.clear();
        ItemSlotList il = new ItemSlotList(10, 200, 0, 60, 20) {
            @Override protected void drawSlot(int slot, int x, int y, int h, VertexBuilder v, int mx, int my) { ys.add(slot * 1000 + y); }
        };
        // The item list reports 3 entries.
        assertTrue(il.getCount() == 3 && il.getCenterX() == 224);
        il.scroll(20);
        il.render(0, 0, 0);
        il.tick();
        il.render(0, 0, 0);
        // Entries are slot * 1000 + y. The first render still draws slots 0 to 2 at y 0, 20 and
        // 40; only after tick does the scroll of 20 show, with slot 1 at y 0 and slot 2 at 20.
        assertEquals("[0, 1020, 2040, 1000, 2020]", ys.toString());
    }

    @Test
    void textFieldKeepsTypedTextUpToMax() {
        TextFieldWrapper f = new TextFieldWrapper(0, 0, 100, 20, 1);
        f.setMaxLength(3);
        f.keyTyped('a', 30);
        f.mouseClicked(5, 5, 0);
        // Typing before the field has focus changes nothing; the click inside gives it focus.
        assertTrue(f.isFocused() && f.getText().isEmpty());
        for (char c : "abcd".toCharArray()) f.keyTyped(c, 0);
        assertEquals("abc", f.getText());
        // A backspace with key code 14 deletes the last character; once the field is not editable,
        // typed characters are ignored.
        f.keyTyped('\b', 14);
        f.setEditable(false);
        f.keyTyped('z', 0);
        assertEquals("ab", f.getText());
        f.setText("wxyz");
        // setText also obeys the maximum length of 3.
        assertEquals("wxy", f.getText());
        // A click at x 100, just outside the 100-wide field, removes focus.
        f.mouseClicked(100, 5, 0);
        assertFalse(f.isFocused());
    }

    @Test
    void chunkRenderInfoRebuiltOnChange() {
        ChunkRenderHolder h = new ChunkRenderHolder();
        RenderChunk a = new RenderChunk(), b = new RenderChunk();
        h.setRenderChunk(a);
        RenderGlobal.RenderInfo i = h.getRenderInfo();
        // The same render info is returned again until the chunk changes; setting a new chunk
        // gives info that points at it.
        assertTrue(i == h.getRenderInfo() && i.renderChunk == a);
        h.setRenderChunk(b);
        assertSame(b, h.getRenderInfo().renderChunk);
    }

    @Test
    void scaleRankAndTextEffect() {
        ScaleHelper.apply(new DisplayInfo() {
            public float getHeight() { return 1080; }
            public float getWidth() { return 1920; }
            public TextComponent getDisplayLayout() { return new LiteralComponent("wide"); }
        }, true);
        // The scale is the width over the height: 1920 / 1080 = 1.7778.
        assertEquals(1.7778F, ScaleHelper.scale, 1e-4);
        assertTrue(ScaleHelper.layoutText.equals("wide") && ScaleHelper.hasColorModifier);
        List<RankedEntry> l = new ArrayList<>();
        for (String w : "b5 a5 c9 d1".split(" "))
            l.add(new RankedEntry(new WorldSummary(w.substring(0, 1), "", w.charAt(1), 0, WorldSummary.Category.SURVIVAL, true, false, false)));
        Collections.sort(l);
        // Each entry gives a name and a one-character value. Sorting puts higher values first (9,
        // 5, 1) and breaks the tie between a and b by name.
        assertEquals("c a b d", l.stream().map(RankedEntry::getName).collect(Collectors.joining(" ")));
        Vec3 pos = new Vec3(1, 2, 3), vel = new Vec3(0, 1, 0);
        TextEffect e = new TextEffect("crit", pos, vel);
        // The effect keeps the very vectors it was given.
        assertTrue(e.getText().equals("crit") && e.pos == pos && e.velocity == vel);
        // The two-argument constructor gives a zero-length velocity.
        assertEquals(0, new TextEffect("x", pos).velocity.lengthVector());
    }
}
