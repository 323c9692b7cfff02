/*
 * Tests packet encoding, packet dispatch and the client's network helpers. Most packet tests write
 * a packet with roundTrip and read it back into an empty instance. They then hand it to the client
 * handler, which changes the static Minecraft.world installed by clientWorld, or to the server
 * handler, whose received list records each packet. Minecraft.world, Minecraft.player and
 * PacketDelayer.queue are static, so reset clears them after every test to keep tests independent.
 * mc.sent is not cleared, so checks against it look only at entries added during the test.
 */
package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

class NetworkTest {
    private final Minecraft mc = Minecraft.getMinecraft();
    /**
     * Each test gets its own handler, since JUnit builds a new test instance per method, so
     * received.get(0) is the packet that test delivered.
     */
    private final NetHandlerPlayServer server = new NetHandlerPlayServer();

    @AfterEach
    void reset() {
        Minecraft.world = null;
        Minecraft.player = null;
        PacketDelayer.queue.clear();
    }

    /** Writes the packet and reads the bytes into a fresh one. */
    private static <P extends Packet<?>> P roundTrip(Packet<?> sent, P fresh) throws IOException {
        PacketBuffer buf = new PacketBuffer();
        sent.writePacketData(buf);
        fresh.readPacketData(buf);
        // Fails if readPacketData consumed fewer bytes than writePacketData produced, so a field
        // that is written but never read cannot go unnoticed.
        assertEquals(0, buf.readableBytes());
        return fresh;
    }

    private WorldClient clientWorld() {
        // Client-side packet handlers act on this static field; reset sets it back to null after
        // each test.
        Minecraft.world = new WorldClient();
        return Minecraft.world;
    }

    @Test
    void blockChangeTravelsAsStateIdAndChangesTheClientWorld() throws IOException {
        World server = new World();
        // A negative x and the top y of 255 check that both survive the position encoding.
        BlockPos pos = new BlockPos(-30000, 255, 12);
        server.setBlockState(pos, Blocks.STONE.getDefaultState());
        BlockChangePacket read = roundTrip(new BlockChangePacket(server, pos), new BlockChangePacket());
        assertEquals(pos, read.getBlockPos());
        // assertSame, not assertEquals: the decoded state must be the very default-state instance,
        // not an equal copy.
        assertSame(Blocks.STONE.getDefaultState(), read.getBlockState());

        WorldClient world = clientWorld();
        // Handling the packet on the client handler writes the state into the world installed just
        // before it.
        read.processPacket(mc.getNetHandler());
        assertSame(Blocks.STONE.getDefaultState(), world.getBlockState(pos));
    }

    @Test
    void keepAliveKeyIsAVarIntAndReachesTheServer() throws IOException {
        // 0 fits one byte, 300 needs two, and -1 takes the full five bytes of a VarInt, which the
        // byte count below checks.
        for (int key : new int[] {0, 300, -1})
            assertEquals(key, roundTrip(new KeepAlivePacket(key), new KeepAlivePacket()).getKey());
        PacketBuffer buf = new PacketBuffer();
        new KeepAlivePacket(-1).writePacketData(buf);
        assertEquals(5, buf.readableBytes());

        KeepAlivePacket packet = new KeepAlivePacket(300);
        packet.processPacket(server);
        // The server handler stores processed packets in received in arrival order.
        assertEquals(300, ((KeepAlivePacket) server.received.get(0)).getKey());
    }

    @Test
    void tabCompleteKeepsOptionalTargetCutsLongMessagesAndReachesTheServer() throws IOException {
        TabCompletePacket read = roundTrip(new TabCompletePacket("/tp Al", new BlockPos(1, -2, 3)), new TabCompletePacket());
        assertEquals("/tp Al", read.getMessage());
        assertEquals(new BlockPos(1, -2, 3), read.getTarget());
        // The one-argument constructor leaves the target unset, and the read side restores that as
        // null.
        read = roundTrip(new TabCompletePacket("/he"), new TabCompletePacket());
        assertEquals("/he", read.getMessage());
        assertNull(read.getTarget());
        // A 33000-character message comes back cut to 32767 characters.
        String longMessage = String.join("", Collections.nCopies(33000, "a"));
        assertEquals(32767, roundTrip(new TabCompletePacket(longMessage), new TabCompletePacket()).getMessage().length());

        // read is the /he packet at this point; assertSame shows the server keeps the packet
        // object itself.
        read.processPacket(server);
        assertSame(read, server.received.get(0));
    }

    @Test
    void timeUpdateNegatesStoppedDayTimeAndSetsTheClientTime() throws IOException {
        // With the daylight cycle off, the day time is stored negated: 6000 becomes -6000, and 0
        // becomes -1, since negating 0 as an int would still give 0.
        assertEquals(-1, new TimeUpdatePacket(10, 0, false).getTotalTime());
        assertEquals(-6000, new TimeUpdatePacket(10, 6000, false).getTotalTime());
        // With the cycle on, the day time stays positive, and a total time beyond the int range
        // survives as a long.
        TimeUpdatePacket read = roundTrip(new TimeUpdatePacket(123456789012L, 6000, true), new TimeUpdatePacket());
        assertEquals(123456789012L, read.getTotalWorldTime());
        assertEquals(6000, read.getTotalTime());

        WorldClient world = clientWorld();
        read.processPacket(mc.getNetHandler());
        assertEquals(123456789012L, world.getGameTime());
        assertEquals(6000, world.getTime());
    }

    @Test
    void tileEntityUpdateSendsMetadataAsOneByteAndLoadsTheTile() throws IOException {
        BlockPos pos = new BlockPos(4, 64, -4);
        CompoundTag tag = new CompoundTag();
        tag.putInt("x", 4);
        tag.putInt("y", 64);
        tag.putInt("z", -4);
        tag.putInt("OutputSignal", 13);
        // Metadata travels as one byte, so 300 comes back as 300 & 0xFF = 44, and -1 below comes
        // back unsigned as 255.
        UpdateTileEntityPacket read = roundTrip(new UpdateTileEntityPacket(pos, 300, tag), new UpdateTileEntityPacket());
        assertEquals(pos, read.getPos());
        assertEquals(44, read.getMetadata());
        assertEquals(13, read.getNbt().getInt("OutputSignal"));
        assertEquals(255, roundTrip(new UpdateTileEntityPacket(pos, -1, tag), new UpdateTileEntityPacket()).getMetadata());

        ComparatorTileEntity tile = new ComparatorTileEntity();
        clientWorld().setTileEntity(pos, tile);
        // Handling the packet finds the tile entity at the packet's position in the client world
        // and applies the tag, so its output signal becomes 13.
        read.processPacket(mc.getNetHandler());
        assertEquals(13, tile.getOutputSignal());
    }

    @Test
    void trackedPacketsAreThePlayerMovesWithPositionOrRotation() {
        Packet<?> position = new PlayerPacket.Position(1, 0, 64, 0, true);
        Packet<?> rotation = new PlayerPacket.Rotation(1, 90, 0, true);
        Packet<?> both = new PlayerPacket.PositionRotation(1, 0, 64, 0, 90, 0, true);
        // All three movement variants count as tracked; isTrackedPacketSimple accepts only those
        // with a rotation, so Position alone is rejected.
        for (Packet<?> p : new Packet<?>[] {position, rotation, both}) assertTrue(PacketUtils.isTrackedPacket(p));
        assertFalse(PacketUtils.isTrackedPacketSimple(position));
        assertTrue(PacketUtils.isTrackedPacketSimple(rotation));
        assertTrue(PacketUtils.isTrackedPacketSimple(both));
        // A bare PlayerPacket, an unrelated packet and null are rejected by both checks, and null
        // must not throw.
        for (Packet<?> p : new Packet<?>[] {new PlayerPacket(1, true), new KeepAlivePacket(1), null}) {
            assertFalse(PacketUtils.isTrackedPacket(p));
            assertFalse(PacketUtils.isTrackedPacketSimple(p));
        }
    }

    @Test
    void packetDelayerHoldsPacketsOnlyForALivePlayerAndFlushesThemInOrder() {
        Player player = new Player(clientWorld(), null);
        Minecraft.player = player;
        // At 49 ticks the packet passes through and nothing is queued; holding starts at 50.
        player.ticksExisted = 49;
        PacketEvent early = new PacketEvent(new PlayPacket12(), true);
        PacketDelayer.handlePacket(early, true);
        assertFalse(early.isCancelled());
        assertTrue(PacketDelayer.queue.isEmpty());

        player.ticksExisted = 50;
        List<Packet<?>> held = new ArrayList<>();
        for (Packet<?> p : new Packet<?>[] {new PlayPacket12(), new KeepAlivePacket(1), new PlayPacket12()}) {
            PacketEvent event = new PacketEvent(p, true);
            // With the second argument false, only PlayPacket12 is held and cancelled; the
            // keep-alive goes through.
            PacketDelayer.handlePacket(event, false);
            assertEquals(p instanceof PlayPacket12, event.isCancelled());
            if (event.isCancelled()) held.add(p);
        }
        PacketEvent any = new PacketEvent(new KeepAlivePacket(2), true);
        // With true, any packet type is held, appended after the earlier ones so the queue keeps
        // arrival order.
        PacketDelayer.handlePacket(any, true);
        assertTrue(any.isCancelled());
        held.add(any.getPacket());
        assertEquals(held, new ArrayList<>(PacketDelayer.queue));

        // mc.sent persists across tests, so only the entries added by flush are compared.
        int before = mc.sent.size();
        // flush sends the held packets in queue order and empties the queue.
        PacketDelayer.flush();
        assertEquals(held, mc.sent.subList(before, mc.sent.size()));
        assertTrue(PacketDelayer.queue.isEmpty());

        // While the game is paused, nothing is delayed.
        mc.paused = true;
        PacketEvent paused = new PacketEvent(new PlayPacket12(), true);
        PacketDelayer.handlePacket(paused, true);
        assertFalse(paused.isCancelled());
        mc.paused = false;
        PacketDelayer.queue.add(new PlayPacket12());
        // Once the player is dead, handlePacket lets the packet through and the queue is emptied,
        // including the packet placed there by hand.
        player.setDead();
        PacketEvent dead = new PacketEvent(new PlayPacket12(), true);
        PacketDelayer.handlePacket(dead, true);
        assertFalse(dead.isCancelled());
        assertTrue(PacketDelayer.queue.isEmpty());
    }

    @Test
    void hostPortSplitsHostAndPortWithTheDefaultPort() {
        HostPort hp = HostPort.parse("example.org:25570");
        assertEquals("example.org", hp.getHost());
        assertEquals(25570, hp.getPort());
        hp = HostPort.parse("example.org");
        assertEquals("example.org", hp.getHost());
        // Without a port part, the default 25565 is used.
        assertEquals(25565, hp.getPort());
    }

    @Test
    void sessionIdProfileAndType() {
        Session session = new Session("Alex", "0123456789abcdef0123456789abcdef", "tok", "legacy");
        // The session ID is token:, then the token, a colon and the player id.
        assertEquals("token:tok:0123456789abcdef0123456789abcdef", session.getSessionID());
        // A 32-digit undashed hex id becomes a UUID with the usual 8-4-4-4-12 grouping; an id that
        // does not parse gives a profile with a null id but the same name.
        assertEquals(UUID.fromString("01234567-89ab-cdef-0123-456789abcdef"), session.toGameProfile().getId());
        // The type string matches regardless of case (legacy and MOJANG both work), and an unknown
        // string gives null.
        assertEquals(Session.SessionType.LEGACY, session.getSessionType());
        session = new Session("Steve", "not-an-id", "tok", "MOJANG");
        assertNull(session.toGameProfile().getId());
        assertEquals("Steve", session.toGameProfile().getName());
        assertEquals(Session.SessionType.MOJANG, session.getSessionType());
        assertNull(new Session("Steve", "x", "tok", "other").getSessionType());
    }

    @Test
    void loginMakesALegacySessionAndARefusalKeepsTheOldOne() throws Exception {
        // A successful login replaces mc.session with a LEGACY session built from authResult's
        // profile id and access token; the username here comes out as alex.
        SessionLogin.login("alex@example.org", "secret");
        Session session = mc.session;
        assertEquals("alex", session.getUsername());
        assertEquals("alex", SessionLogin.getName());
        assertEquals(Session.SessionType.LEGACY, session.getSessionType());
        assertEquals(SessionLogin.authResult.getProfile().getId(), session.getPlayerId());
        assertEquals(SessionLogin.authResult.getAccessToken(), session.getToken());

        // An empty password or an empty email throws, and mc.session still holds the same object
        // as before.
        assertThrows(MicrosoftAuthenticationException.class, () -> SessionLogin.login("alex@example.org", ""));
        assertThrows(MicrosoftAuthenticationException.class, () -> SessionLogin.login("", "secret"));
        assertSame(session, mc.session);
    }

    @Test
    void asyncRequestSendsBodyAndHeadersAndReportsFailures() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        http.createContext("/log", exchange -> {
            // The handler records the X-Key header and the UTF-8 body as one string, so a single
            // assertion checks both.
            seen.add(exchange.getRequestHeaders().getFirst("X-Key") + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 204 with length -1 replies with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        http.start();
        List<Exception> results = new ArrayList<>();
        try {
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/log";
            AsyncRequest request = new AsyncRequest(url, Collections.singletonMap("X-Key", "abc"), "hello".getBytes(StandardCharsets.UTF_8),
                    (u, body, error) -> results.add(error));
            request.start();
            // join waits for the request to finish, so both lists are complete before the
            // assertions.
            request.join();
        } finally {
            // The server is stopped even if the request throws.
            http.stop(0);
        }
        assertEquals(Collections.singletonList("abc hello"), seen);
        // The callback's error is null on success.
        assertEquals(Collections.singletonList(null), results);

        int port;
        // Binding port 0 and then closing the socket leaves a local port with nothing listening,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        results.clear();
        // Null headers and an empty body are accepted; the failure reaches the callback as an
        // IOException.
        AsyncRequest refused = new AsyncRequest("http://127.0.0.1:" + port + "/", null, new byte[0], (u, body, error) -> results.add(error));
        refused.start();
        refused.join();
        assertEquals(1, results.size());
        assertInstanceOf(IOException.class, results.get(0));
    }

    @Test
    void worldClientAccessAnswersFromTheClientWorld() {
        WorldClientAccess access = new WorldClientAccess();
        // With no client world, the chunk reports unloaded.
        assertFalse(access.isChunkLoaded(0, 0));
        WorldClient world = clientWorld();
        world.setBlockState(new BlockPos(1, 63, 1), Blocks.STONE.getDefaultState());
        assertTrue(access.isChunkLoaded(0, 0));
        // isSolidBelow is true at the stone's own y of 63 and false one block higher.
        assertTrue(access.isSolidBelow(1, 63, 1));
        assertFalse(access.isSolidBelow(1, 64, 1));
    }
}
