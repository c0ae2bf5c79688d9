package app.transfer

/** The request with another stage (ApkOpenRequest's data-class copy, which the Java form lost). */
fun ApkOpenRequest.copy(stage: ConnectionPhase = this.stage): ApkOpenRequest = ApkOpenRequest.`access$withStage`(this, stage)
