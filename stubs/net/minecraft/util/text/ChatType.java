// Stand-in for Minecraft 1.16.5's chat types; GAME_INFO shows above the hotbar.
package net.minecraft.util.text;

public enum ChatType { CHAT, SYSTEM, GAME_INFO }
