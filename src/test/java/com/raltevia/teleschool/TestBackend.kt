package com.raltevia.teleschool

import com.raltevia.backend.BackendServer
import java.nio.file.Files
import java.nio.file.Path

/** Starts the backend stand-in on a free loopback port and points the app's clients at it. */
object TestBackend {
    fun start(stateDir: Path = Files.createTempDirectory("backend")): BackendServer =
        BackendServer.start(0, stateDir).also { System.setProperty("teleschool.backend", it.baseUrl()) }
}
