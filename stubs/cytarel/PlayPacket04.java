// Stand-in for the game's server-bound play packets the mod only names by number (PlayPacket04..PlayPacket22, PlayPacket12 in its own file): no data used here.
package cytarel;

class PlayPacket04 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket06 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket07 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket08 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket09 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket10 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket11 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket13 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket14 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket16 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket18 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket19 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket20 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket21 extends EmptyPacket<ServerPacketHandler> {}
class PlayPacket22 extends EmptyPacket<ServerPacketHandler> {}
