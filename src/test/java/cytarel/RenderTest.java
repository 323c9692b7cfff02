package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderTest {
    static final IntegerProperty AGE = IntegerProperty.create("age", 0, 2);
    final ScreenContext mc = ScreenContext.getInstance();

    @BeforeEach
    void clear() {
        RenderLog.CALLS.clear();
        wellevia.client.Shaders.shaderPackLoaded = false;
    }

    static List<String> log(String prefix) {
        return RenderLog.CALLS.stream().filter(s -> s.startsWith(prefix)).collect(Collectors.toList());
    }

    static float[] args(String call) {
        String[] p = call.substring(call.indexOf('(') + 1, call.length() - 1).split(", ");
        float[] f = new float[p.length];
        for (int i = 0; i < p.length; i++) f[i] = Float.parseFloat(p[i]);
        return f;
    }

    @Test
    void armorStandModelTakesStoredPose() {
        ArmorStandModel m = new ArmorStandModel();
        ArmorStandEntity stand = new ArmorStandEntity(null);
        stand.setHeadRotation(new Rotations(90, 0, 45));
        m.bipedHead.setRotationPoint(3, 3, 3);
        m.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, stand);
        assertEquals(1.5708F, m.bipedHead.rotateAngleX, 1e-4);
        assertEquals(0.7854F, m.bipedHead.rotateAngleZ, 1e-4);
        assertEquals(1.0F, m.bipedHead.rotationPointY);
        assertEquals(0.0F, m.bipedHead.rotationPointX);
        assertEquals(11.0F, m.bipedLeftLeg.rotationPointY);
        assertEquals(-1.9F, m.bipedRightLeg.rotationPointX);
        assertEquals(m.bipedHead.rotateAngleX, m.bipedHeadwear.rotateAngleX);
        assertEquals(1.0F, m.bipedHeadwear.rotationPointY);
        m.bipedHead.rotateAngleX = 0.3F;
        m.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, new SquidEntity(null));
        assertEquals(0.3F, m.bipedHead.rotateAngleX);
    }

    static Inventory stand(int brewTime) {
        return new SimpleInventory() {
            @Override public int getField(int id) { return id == 0 ? brewTime : 0; }
        };
    }

    @Test
    void brewingStandDrawsArrowBubblesAndTitles() {
        int[] arrow = new int[3];
        int[] times = {200, 400, 1};
        for (int i = 0; i < 3; i++) {
            BrewingStandScreen s = new BrewingStandScreen(new PlayerInventory(), stand(times[i]));
            s.setWorldAndResolution(mc, 376, 266);
            RenderLog.CALLS.clear();
            s.drawGuiContainerBackgroundLayer(0, 0, 0);
            assertEquals("blit(100, 50, 0, 0, 176, 166)", RenderLog.CALLS.get(RenderLog.CALLS.indexOf("bindTexture textures/gui/container/brewing_stand.png") + 1));
            arrow[i] = log("blit(197, 66, 176, 0, 9,").stream().mapToInt(c -> (int) args(c)[5]).sum();
        }
        assertArrayEquals(new int[] {14, 0, 27}, arrow);
        List<Integer> bubbles = new ArrayList<>();
        for (int t = 14; t < 28; t += 2) {
            BrewingStandScreen s = new BrewingStandScreen(new PlayerInventory(), stand(t));
            s.setWorldAndResolution(mc, 376, 266);
            RenderLog.CALLS.clear();
            s.drawGuiContainerBackgroundLayer(0, 0, 0);
            List<String> b = log("blit(165,");
            for (String c : b) {
                float[] a = args(c);
                assertEquals(50 + 43, a[1] + a[5]);
                assertEquals(29 - a[5], a[3]);
            }
            bubbles.add(b.isEmpty() ? 0 : (int) args(b.get(0))[5]);
        }
        assertEquals(Arrays.asList(29, 24, 20, 16, 11, 6, 0), bubbles);
        BrewingStandScreen s = new BrewingStandScreen(new PlayerInventory(), stand(0));
        s.setWorldAndResolution(mc, 376, 266);
        RenderLog.CALLS.clear();
        s.drawGuiContainerBackgroundLayer(0, 0, 0);
        assertEquals(1, log("blit").size());
        s.drawGuiContainerForegroundLayer(0, 0);
        assertEquals(Arrays.asList("string(Result, 70.0, 6.0, 4210752)", "string(container.inventory, 8.0, 72.0, 4210752)"), log("string"));
    }

    @Test
    void dragonEyesDrawAdditiveOnEqualDepth() {
        DragonRenderer r = new DragonRenderer(new RenderManager(), new ModelHead3(0));
        DragonEyesLayer layer = new DragonEyesLayer(r);
        wellevia.client.Shaders.shaderPackLoaded = true;
        layer.doRenderLayer((LivingEntity2) new DragonEntity(null), 0, 0, 0, 0, 0, 0, 0.0625F);
        List<String> c = RenderLog.CALLS;
        assertEquals("bindTexture textures/entity/enderdragon/dragon_eyes.png", c.get(0));
        int blend = c.indexOf("blendFunc(1, 1)"), eq = c.indexOf("depthFunc(514)"), eyes = c.indexOf("beginEyes()");
        int first = c.indexOf(log("begin(7").get(0)), last = c.lastIndexOf("draw(7, 4)");
        assertTrue(blend > 0 && blend < first && eq < eyes && eyes < first && c.indexOf("enableBlend()") < blend);
        assertEquals(6, log("draw(7, 4)").size());
        assertEquals("depthFunc(515)", c.get(c.size() - 1));
        assertTrue(c.indexOf("disableBlend()") > last);
        wellevia.client.Shaders.shaderPackLoaded = false;
        RenderLog.CALLS.clear();
        layer.doRenderLayer(new DragonEntity(null), 0, 0, 0, 0, 0, 0, 0.0625F);
        assertFalse(c.contains("beginEyes()"));
        assertThrows(ClassCastException.class, () -> layer.doRenderLayer((LivingEntity2) new SquidEntity(null), 0, 0, 0, 0, 0, 0, 0.0625F));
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
        assertEquals(0.11F, args(log("translate").get(1))[1], 1e-4);
        assertTrue(RenderLog.CALLS.contains("bindTexture textures/entity/enchanting_table_book.png"));
        List<Float> turns = log("rotate").stream().filter(s -> s.endsWith("0.0, 1.0, 0.0)")).map(s -> args(s)[0]).collect(Collectors.toList());
        assertEquals(-(3.0F + 0.2832F * 0.70796F) * 180 / Math.PI, turns.get(0), 0.01);
        // covers open 90 degrees; left page clamped to 1 (flat at -90), right page 0.26 (43.2)
        assertEquals(Arrays.asList(-90F, 90F, -90F, 43.2F), turns.subList(1, 5).stream().map(f -> Math.round(f * 10) / 10F).collect(Collectors.toList()));
        t.prevPageAngle = t.pageAngle = 0.9F;
        RenderLog.CALLS.clear();
        r.render(t, 0, 0, 0, 0, 0);
        turns = log("rotate").stream().filter(s -> s.endsWith("0.0, 1.0, 0.0)")).map(s -> Math.round(args(s)[0] * 10) / 10F).collect(Collectors.toList());
        assertEquals(Arrays.asList(90F, -43.2F), turns.subList(3, 5));
    }

    @Test
    void headAndOrbModels() {
        ModelHead3 plain = new ModelHead3(0);
        plain.render(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(6, log("draw(7, 4)").size());
        ModelBox box = plain.head.cubeList.get(0);
        assertEquals(8F, box.maxX - box.minX);
        assertNull(plain.rightEar);
        ModelHead3 eared = new ModelHead3(16);
        RenderLog.CALLS.clear();
        eared.render(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(24, log("draw(7, 4)").size());
        box = eared.head.cubeList.get(0);
        assertEquals(6F, box.maxY - box.minY);
        assertEquals(1, eared.head.cubeList.size());
        ModelOrbRing ring = new ModelOrbRing();
        ring.render(null, 0, 0, 2.5F, 0, 0, 0.0625F);
        for (ModelRenderer o : ring.orbs) {
            assertEquals(5.0, Math.hypot(o.rotationPointX, o.rotationPointZ), 1e-5);
            assertEquals(2.5F, o.rotateAngleX);
        }
        assertEquals(0F, ring.orbs[2].rotationPointX, 1e-5);
        assertEquals(8F, ring.base.rotationPointY);
        assertEquals(54, log("draw(7, 4)").size() - 24);
    }

    @Test
    void phaseLayerShowsOnlyStageParts() {
        PhaseLayer layer = new PhaseLayer(new DragonRenderer(new RenderManager(), new ModelBase()));
        PhaseModel m = layer.fullModel;
        layer.setPhase(m, 3);
        layer.setPhase(m, 1);
        ModelRenderer[] parts = {m.headPart, m.neckPart, m.bodyPart, m.wingPart, m.otherWingPart, m.legPart, m.footPart};
        boolean[][] want = {{true, true, false, false, false, false, false}, {true, true, true, false, false, false, false},
            {false, false, true, true, true, false, false}, {false, false, false, false, false, true, true}};
        for (int stage = 1; stage <= 4; stage++) {
            layer.setPhase(m, stage);
            for (int i = 0; i < parts.length; i++) assertEquals(want[stage - 1][i], parts[i].showModel, stage + ":" + i);
        }
        for (int stage : new int[] {0, 5}) {
            layer.setPhase(m, stage);
            for (ModelRenderer p : m.boxList) assertFalse(p.showModel);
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
        assertEquals(Arrays.asList("rotate(150.0, 0.0, 1.0, 0.0)", "rotate(15.0, 1.0, 0.0, 0.0)", "rotate(2.0, 0.0, 1.0, 0.0)", "translate(0.0, -1.2, 0.0)"), c.subList(i + 1, i + 5));
        assertTrue(c.indexOf("bindTexture textures/entity/squid.png") > i);
    }

    @Test
    void texturedQuadMapsFlipsAndDraws() {
        PositionTextureVertex[] v = {new PositionTextureVertex(1, 0, 0, 0, 0), new PositionTextureVertex(0, 0, 0, 0, 0),
            new PositionTextureVertex(0, 1, 0, 0, 0), new PositionTextureVertex(1, 1, 0, 0, 0)};
        TexturedQuad q = new TexturedQuad(v, 16, 0, 32, 16, 64, 32);
        assertEquals(0.5F, q.vertices[0].texturePositionX);
        assertEquals(0.25F, q.vertices[1].texturePositionX);
        assertEquals(0.5F, q.vertices[2].texturePositionY);
        q.draw(Tessellator.getInstance().getBuilder(), 2.0F);
        assertEquals(Arrays.asList("pos(2.0, 0.0, 0.0)", "tex(0.5, 0.0)"), RenderLog.CALLS.subList(1, 3));
        assertEquals(-1.0F, args(log("normal").get(3))[2]);
        assertEquals(4, log("endVertex").size());
        assertEquals("draw(7, 4)", RenderLog.CALLS.get(RenderLog.CALLS.size() - 1));
        PositionTextureVertex first = q.vertices[0];
        q.flipFace();
        assertSame(first, q.vertices[3]);
        RenderLog.CALLS.clear();
        q.draw(Tessellator.getInstance().getBuilder(), 1.0F);
        assertEquals(1.0F, args(log("normal").get(0))[2]);
        assertEquals("pos(1.0, 1.0, 0.0)", log("pos").get(0));
    }

    @Test
    void jitterSpriteEasesAndUploadsOnChange() {
        JitterTextureSprite s = new JitterTextureSprite("clock");
        s.updateAnimation();
        assertTrue(RenderLog.CALLS.isEmpty());
        for (int i = 0; i < 8; i++) s.frames.add(new int[][] {{i}});
        Player p = new Player(null, null);
        p.gameMode = GameMode.SPECTATOR;
        p.rand = new Random(7);
        Random r = new Random(7);
        Minecraft.player = p;
        Minecraft.world = new net.minecraft.client.multiplayer.WorldClient();
        try {
            double pos = 0, vel = 0;
            int frame = 0, uploads = 0;
            for (int t = 0; t < 40; t++) {
                if (t == 20) wellevia.client.Shaders.shaderPackLoaded = true;
                double d = r.nextFloat() - pos;
                d -= Math.floor(d + 0.5);
                vel = (vel + d * 0.1) * 0.8;
                pos += vel;
                int f = Math.floorMod((int) ((pos + 1) * 8), 8);
                if (f != frame) uploads++;
                frame = f;
                s.updateAnimation();
                assertEquals(frame, s.frameIndex);
                assertEquals(uploads, log("uploadFrame").size() + log("shaderUploadFrame").size());
            }
            assertTrue(uploads > 2 && !log("shaderUploadFrame").isEmpty());
        } finally {
            Minecraft.player = null;
            Minecraft.world = null;
        }
    }

    @Test
    void vertexLayoutsWrappersAndBuilder() {
        VertexFormatWrapper f1 = VertexLayouts.VERTEX_FORMAT_1, f4 = VertexLayouts.VERTEX_FORMAT_4, f2 = VertexLayouts.VERTEX_FORMAT_2;
        assertEquals(Arrays.asList(VertexLayouts.ATTRIBUTE_1.getDelegate(), VertexLayouts.ATTRIBUTE_2.getDelegate(), VertexLayouts.ATTRIBUTE_3.getDelegate(), VertexLayouts.ATTRIBUTE_4.getDelegate()),
            f1.getElements().stream().map(DelegateWrapper::getDelegate).collect(Collectors.toList()));
        assertEquals(28, f1.getSize());
        assertEquals(7, f1.getCount());
        assertEquals(Arrays.asList(0, 12, 16, 24), Arrays.asList(f1.getOffset(0), f1.getOffset(1), f1.getOffset(2), f1.getOffset(3)));
        assertEquals(Arrays.asList(0, 12, 20, 24), Arrays.asList(f4.getOffset(0), f4.getOffset(1), f4.getOffset(2), f4.getOffset(3)));
        assertTrue(f1.hasUv(1) && !f2.hasUv(1) && f2.hasUv(0) && f2.isEnabled() && !f1.isEnabled());
        assertEquals(24, f1.getUvOffset(1));
        assertEquals(12, f4.getUvOffset(0));
        assertEquals(1, VertexLayouts.VERTEX_FORMAT_5.getElementCount());
        assertEquals(12, VertexLayouts.VERTEX_FORMAT_5.getStride());
        DelegateWrapper uv1 = f1.getElement(3);
        assertEquals(4, uv1.getSize());
        assertEquals(1, uv1.getIndex());
        assertTrue(uv1.isValid());
        assertFalse(new DelegateWrapper(new AttributeDescriptor(1, AttributeDescriptor.DataType.FLOAT, AttributeDescriptor.Usage.COLOR, 4)).isValid());
        VertexBuilder b = VertexBuilder.INSTANCE;
        b.begin(7, VertexLayouts.VERTEX_FORMAT_12);
        b.vertex(1, 2, 3).tex(0.5, 0.25);
        b.color(1.0F, 0.5F, 0.0F, 1.0F);
        b.normal(0, 1, 0);
        b.tex2((short) 240, (short) 15);
        Tessellator.getInstance().getBuilder().endVertex();
        b.vertex();
        assertEquals(Arrays.asList("pos(1.0, 2.0, 3.0)", "tex(0.5, 0.25)", "color(255, 127, 0, 255)", "normal(0.0, 1.0, 0.0)", "lightmap(240, 15)", "endVertex()", "finish(1)", "draw(7, 1)"),
            RenderLog.CALLS.subList(1, 9));
        assertEquals(0xFF102030, b.color(16, 32, 48, 255).argb);
    }

    @Test
    void quadListKeepsStatesByIndex() {
        QuadList l = new QuadList();
        BakedQuad a = new BakedQuad(new int[28]), b = new BakedQuad(new int[28]);
        l.addQuad(a, Blocks.STONE.getDefaultState());
        l.addQuad(b, Blocks.DIRT.getDefaultState());
        assertSame(Blocks.DIRT.getDefaultState(), l.getBlockState(1));
        assertSame(b, l.getQuad(1));
        assertSame(Blocks.AIR.getDefaultState(), l.getBlockState(2));
        assertSame(Blocks.AIR.getDefaultState(), l.getBlockState(-1));
        List<BakedQuad> one = l.getListQuadsSingle(a);
        assertSame(one, l.getListQuadsSingle(b));
        assertEquals(Collections.singletonList(b), one);
    }

    @Test
    void stateMapBuilderMapsRegisteredBlocks() {
        Block2 aged = Block2.REGISTRY.register("render_test", new Block2(Material.ROCK) {
            @Override protected StateContainer createStateContainer() { return new StateContainer(this, AGE); }
        });
        StateMapBuilder sm = new StateMapBuilder();
        sm.ignoreBlocks(Blocks.STONE);
        ModelLocation custom = new ModelLocation("custom", "x");
        sm.registerStateMapper(Blocks.DIRT, blk -> Collections.singletonMap(blk.getDefaultState(), custom));
        Map<BlockState, ModelLocation> map = sm.buildStateMap();
        assertFalse(map.containsKey(Blocks.STONE.getDefaultState()));
        assertEquals(custom, map.get(Blocks.DIRT.getDefaultState()));
        assertEquals("minecraft:grass#normal", map.get(Blocks.GRASS.getDefaultState()).toString());
        assertEquals("minecraft:render_test#age=2", map.get(aged.getDefaultState().with(AGE, 2)).toString());
        for (Block2 blk : Block2.REGISTRY)
            if (blk != Blocks.STONE && blk != Blocks.DIRT)
                for (BlockState st : blk.getStateProvider().getValidStates()) {
                    String want = st.getProperties().entrySet().stream().map(e -> e.getKey().getName() + "=" + ((IProperty) e.getKey()).getName((Comparable) e.getValue())).collect(Collectors.joining(","));
                    assertEquals(blk.getBlockName() + "#" + (want.isEmpty() ? "normal" : want), map.get(st).toString());
                }
    }

    @Test
    void listScreenWrapsPlacesBackAndReturns() {
        MenuScreen parent = new MenuScreen();
        parent.open(400, 300);
        RealmsSession.screen = parent;
        String text = String.join(" ", Collections.nCopies(30, "word"));
        ListScreen s = new ListScreen(parent, "title.key", new LiteralComponent(text));
        RealmsSession.setScreen(s);
        RealmsButton back = s.buttons.get(0);
        assertEquals(0, back.getId());
        assertEquals(100, back.x);
        assertEquals(150 + 13 + 9, back.y);
        s.render(0, 0, 0);
        assertEquals(Arrays.asList(11184810, 16777215, 16777215, 16777215, 14737632), log("string").stream().map(c -> c.substring(c.lastIndexOf(' ') + 1, c.length() - 1)).map(Integer::valueOf).collect(Collectors.toList()));
        for (String c : log("string(word")) assertTrue(c.indexOf(',') - 7 <= 58);
        assertTrue(RenderLog.CALLS.contains("string(title.key, " + (200 - 27) + ".0, " + (150 - 13 - 18) + ".0, 11184810)"));
        s.mouseClicked(99, back.y, 0);
        assertSame(s, RealmsSession.screen);
        s.mouseClicked(100, back.y, 0);
        assertSame(parent, RealmsSession.screen);
        RealmsSession.setScreen(s);
        s.keyPressed('\u001b', 1);
        assertSame(parent, RealmsSession.screen);
    }

    @Test
    void progressScreenShowsStatusAndCloses() {
        ProgressScreen p = new ProgressScreen();
        mc.displayScreen(p);
        p.setWorldAndResolution(mc, 200, 100);
        p.setStatus("Old");
        p.setProgress(40);
        p.setTitle("Saving");
        p.render(0, 0, 0);
        assertEquals(Arrays.asList("string(Saving, 82.0, 70.0, 16777215)", "string(Working... 0%, 61.0, 90.0, 16777215)"), log("string"));
        p.setStatus("Chunks");
        p.setProgress(55);
        RenderLog.CALLS.clear();
        p.render(0, 0, 0);
        assertEquals("string(Chunks 55%, 70.0, 90.0, 16777215)", log("string").get(1));
        p.setDone();
        RenderLog.CALLS.clear();
        p.render(0, 0, 0);
        assertNull(mc.currentScreen);
        assertTrue(RenderLog.CALLS.isEmpty());
    }

    @Test
    void resourcePacksLoadFromClientSource() {
        PackSelectionGui gui = new PackSelectionGui();
        PackRepository.ResourcePackRegistry reg = new PackRepository.ResourcePackRegistry("resourcePack.available.title", "resourcePack.folderInfo");
        ResourcePacksScreen s = new ResourcePacksScreen(gui, reg);
        mc.getPackSource().packs.clear();
        mc.getPackSource().packs.addAll(Arrays.asList("faithful", "sphax"));
        gui.setWorldAndResolution(mc, 400, 300);
        assertEquals(2, s.getPackCount());
        assertEquals("resourcePack.available.title", s.getTitle());
        assertEquals("resourcePack.folderInfo", s.getSubtitle());
        mc.getPackSource().packs.add("third");
        assertEquals(2, s.getPackCount());
        gui.render(0, 0, 0);
        assertEquals("string(resourcePack.available.title (2), 0.0, 32.0, 16777215)", log("string").get(0));
    }

    @Test
    void buttons() {
        HoverButton h = new HoverButton(1, 10, 20);
        int[][] mouse = {{10, 20}, {29, 39}, {30, 39}, {29, 40}, {9, 25}};
        int[] rows = {126, 126, 106, 106, 106};
        for (int i = 0; i < mouse.length; i++) {
            RenderLog.CALLS.clear();
            h.render(mc, mouse[i][0], mouse[i][1]);
            assertEquals(Arrays.asList("bindTexture textures/gui/widgets.png", "color(1.0, 1.0, 1.0, 1.0)", "blit(10, 20, 0, " + rows[i] + ", 20, 20)"), RenderLog.CALLS);
        }
        h.visible = false;
        RenderLog.CALLS.clear();
        h.render(mc, 10, 20);
        assertTrue(RenderLog.CALLS.isEmpty());

        List<String> told = new ArrayList<>();
        ToggleButton t = new ToggleButton((id, v) -> told.add(id + "=" + v), 5, 0, 0, "options.sound", false);
        assertEquals("options.sound: gui.no", t.displayString);
        assertFalse(t.mousePressed(mc, 150, 5));
        assertTrue(t.mousePressed(mc, 149, 19));
        assertEquals("options.sound: gui.yes", t.displayString);
        t.enabled = false;
        assertFalse(t.mousePressed(mc, 5, 5));
        t.setState(true);
        assertEquals(Arrays.asList("5=true", "5=true"), told);

        List<String> got = new ArrayList<>();
        RealmsButton rb = new RealmsButton(3, 0, 0, "Play") {
            @Override public void mouseClicked(int x, int y) { got.add("click " + x); }
            @Override public void mouseReleased(int x, int y) { got.add("release " + x); }
        };
        RealmsButtonWrapper w = new RealmsButtonWrapper(rb, 3, 0, 0, "Play");
        assertFalse(w.mousePressed(mc, 200, 5));
        assertTrue(w.mousePressed(mc, 199, 5));
        w.mouseReleased(7, 8);
        assertEquals(Arrays.asList("click 199", "release 7"), got);
        RenderLog.CALLS.clear();
        w.drawButton(mc, 5, 5);
        assertEquals("blit(0, 0, 0, 86, 200, 20)", log("blit").get(0));
        rb.active = false;
        assertEquals(0, w.getYImage(true));
        assertEquals(2, w.getYImageWith(true));

        ButtonState b = new ButtonState(1, new LiteralComponent("x"), 0);
        b.press();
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
        assertEquals(Arrays.asList(36, 56, 76, 96), ys);
        assertEquals(224, sl.getCenterX());
        assertEquals(100, sl.getContentHeight());
        sl.scroll(100);
        ys.clear();
        sl.drawScreen(0, 0, 0);
        assertEquals(Arrays.asList(20, 40, 60), ys.subList(0, 3));
        assertEquals(68, sl.getListHeight());

        ys.clear();
        ItemSlotList il = new ItemSlotList(10, 200, 0, 60, 20) {
            @Override protected void drawSlot(int slot, int x, int y, int h, VertexBuilder v, int mx, int my) { ys.add(slot * 1000 + y); }
        };
        assertEquals(3, il.getCount());
        assertEquals(224, il.getCenterX());
        il.scroll(20);
        il.render(0, 0, 0);
        assertEquals(Arrays.asList(0, 1020, 2040), ys);
        ys.clear();
        il.tick();
        il.render(0, 0, 0);
        assertEquals(Arrays.asList(1000, 2020), ys);
    }

    @Test
    void textFieldKeepsTypedTextUpToMax() {
        TextFieldWrapper f = new TextFieldWrapper(0, 0, 100, 20, 1);
        f.setMaxLength(3);
        f.keyTyped('a', 30);
        assertEquals("", f.getText());
        f.mouseClicked(5, 5, 0);
        assertTrue(f.isFocused());
        for (char c : "abcd".toCharArray()) f.keyTyped(c, 0);
        assertEquals("abc", f.getText());
        f.keyTyped('\b', 14);
        f.setEditable(false);
        f.keyTyped('z', 0);
        assertEquals("ab", f.getText());
        f.setText("wxyz");
        assertEquals("wxy", f.getText());
        f.mouseClicked(100, 5, 0);
        assertFalse(f.isFocused());
        f.setFocused(true);
        assertTrue(f.isFocused());
    }

    @Test
    void chunkRenderInfoRebuiltOnChange() {
        ChunkRenderHolder h = new ChunkRenderHolder();
        RenderChunk a = new RenderChunk(new BlockPos(0, 0, 0)), b = new RenderChunk(new BlockPos(16, 0, 0));
        h.setRenderChunk(a);
        RenderGlobal.RenderInfo i = h.getRenderInfo();
        assertSame(i, h.getRenderInfo());
        assertSame(a, i.renderChunk);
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
        assertEquals(1.7778F, ScaleHelper.scale, 1e-4);
        assertEquals("wide", ScaleHelper.layoutText);
        assertTrue(ScaleHelper.hasColorModifier);
        List<RankedEntry> l = new ArrayList<>();
        for (Object[] w : new Object[][] {{"b", 5L}, {"a", 5L}, {"c", 9L}, {"d", 1L}})
            l.add(new RankedEntry(new WorldSummary((String) w[0], "", (Long) w[1], 0, WorldSummary.Category.SURVIVAL, true, false, false)));
        Collections.sort(l);
        assertEquals("c a b d", l.stream().map(RankedEntry::getName).collect(Collectors.joining(" ")));
        Vec3 pos = new Vec3(1, 2, 3), vel = new Vec3(0, 1, 0);
        TextEffect e = new TextEffect("crit", pos, vel);
        assertEquals("crit", e.getText());
        assertSame(pos, e.pos);
        assertSame(vel, e.velocity);
        assertEquals(0, new TextEffect("x", pos).velocity.lengthVector());
    }
}
